package com.nordemex.cloudya.application;

import javax.inject.Provider;

/**
 * Serves the ImprintWebViewFragment slot of BaseActivity: each get() hands out a new injector factory.
 */
public final class ImprintSubcomponentFactoryProvider implements Provider {
    private final Provider factory;

    public ImprintSubcomponentFactoryProvider(AppInjectorComponent2 component) {
        this.factory = () -> new ImprintWebViewFragmentSubcomponentFactory_BaseActivity(component.appComponent, component.self);
    }

    @Override
    public final Object get() {
        return factory.get();
    }
}
