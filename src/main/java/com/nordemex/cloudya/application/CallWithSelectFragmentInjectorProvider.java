package com.nordemex.cloudya.application;

import javax.inject.Provider;

/**
 * Serves the ClickToDialDialogFragment slot of Start: each get() hands out a new injector factory.
 */
public final class CallWithSelectFragmentInjectorProvider implements Provider {
    private final Provider factory;

    public CallWithSelectFragmentInjectorProvider(DetailSubcomponent component) {
        this.factory = () -> new ClickToDialDialogFragmentInjectorFactory_Start(component.appComponent, component.self);
    }

    @Override
    public final Object get() {
        return factory.get();
    }
}
