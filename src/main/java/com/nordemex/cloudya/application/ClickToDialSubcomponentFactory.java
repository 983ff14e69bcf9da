package com.nordemex.cloudya.application;

import javax.inject.Provider;

/**
 * Serves the ClickToDialDialogFragment slot of BaseActivity: each get() hands out a new injector factory.
 */
public final class ClickToDialSubcomponentFactory implements Provider {
    private final Provider factory;

    public ClickToDialSubcomponentFactory(AppInjectorComponent2 component) {
        this.factory = () -> new ClickToDialDialogFragmentInjectorFactory_BaseActivity(component.appComponent, component.self);
    }

    @Override
    public final Object get() {
        return factory.get();
    }
}
