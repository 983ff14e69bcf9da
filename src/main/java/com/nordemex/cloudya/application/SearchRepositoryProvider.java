package com.nordemex.cloudya.application;

import javax.inject.Provider;

/**
 * Serves the SearchFragment slot of VideoCall: each get() hands out a new injector factory.
 */
public final class SearchRepositoryProvider implements Provider {
    private final Provider factory;

    public SearchRepositoryProvider(AppSubcomponentInjector component) {
        this.factory = () -> new SearchFragmentInjectorFactory_VideoCall(component.appComponent, component.self);
    }

    @Override
    public final Object get() {
        return factory.get();
    }
}
