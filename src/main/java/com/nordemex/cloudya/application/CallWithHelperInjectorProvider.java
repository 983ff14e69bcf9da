package com.nordemex.cloudya.application;

import javax.inject.Provider;

/**
 * Serves the ClickToDialDialogFragment slot of VideoCall: each get() hands out a new injector factory.
 */
public final class CallWithHelperInjectorProvider implements Provider {
    private final Provider factory;

    public CallWithHelperInjectorProvider(AppSubcomponentInjector component) {
        this.factory = () -> new ClickToDialDialogFragmentInjectorFactory(component.appComponent, component.self);
    }

    @Override
    public final Object get() {
        return factory.get();
    }
}
