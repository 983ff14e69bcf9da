package com.nordemex.cloudya.application;

import javax.inject.Provider;

/**
 * Serves the SearchDialogFragment slot of VideoCall: each get() hands out a new injector factory.
 */
public final class SearchHelperInjectorProvider implements Provider {
    private final Provider factory;

    public SearchHelperInjectorProvider(AppSubcomponentInjector component) {
        this.factory = () -> new SearchDialogFragmentInjectorFactory_VideoCall(component.appComponent, component.self);
    }

    @Override
    public final Object get() {
        return factory.get();
    }
}
