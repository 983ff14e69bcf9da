package com.nordemex.cloudya.application;

import javax.inject.Provider;

/**
 * Serves the SearchDetailFragment slot of BaseActivity: each get() hands out a new injector factory.
 */
public final class SearchDetailSubcomponentFactoryProvider implements Provider {
    private final Provider factory;

    public SearchDetailSubcomponentFactoryProvider(AppInjectorComponent2 component) {
        this.factory = () -> new SearchDetailFragmentInjectorFactory_BaseActivity(component.appComponent, component.self);
    }

    @Override
    public final Object get() {
        return factory.get();
    }
}
