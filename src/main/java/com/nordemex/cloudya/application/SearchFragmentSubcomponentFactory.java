package com.nordemex.cloudya.application;

import javax.inject.Provider;

/**
 * Serves the SearchFragment slot of BaseActivity: each get() hands out a new injector factory.
 */
public final class SearchFragmentSubcomponentFactory implements Provider {
    private final Provider factory;

    public SearchFragmentSubcomponentFactory(AppInjectorComponent2 component) {
        this.factory = () -> new SearchFragmentInjectorFactory5(component.appComponent, component.self);
    }

    @Override
    public final Object get() {
        return factory.get();
    }
}
