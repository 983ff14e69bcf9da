package com.nordemex.cloudya.application;

import javax.inject.Provider;

/**
 * Serves the LanguageFragment slot of BaseActivity: each get() hands out a new injector factory.
 */
public final class LanguageSubcomponentFactoryProvider implements Provider {
    private final Provider factory;

    public LanguageSubcomponentFactoryProvider(AppInjectorComponent2 component) {
        this.factory = () -> new LanguageFragmentInjectorFactory_BaseActivity(component.appComponent, component.self);
    }

    @Override
    public final Object get() {
        return factory.get();
    }
}
