package com.nordemex.cloudya.application;

import javax.inject.Provider;

/**
 * Serves the PhoneSearchFragment slot of BaseActivity: each get() hands out a new injector factory.
 */
public final class PhoneSearchSubcomponentFactoryProvider implements Provider {
    private final Provider factory;

    public PhoneSearchSubcomponentFactoryProvider(AppInjectorComponent2 component) {
        this.factory = () -> new PhoneSearchFragmentInjectorFactory_BaseActivity(component.appComponent, component.self);
    }

    @Override
    public final Object get() {
        return factory.get();
    }
}
