package com.nordemex.cloudya.application;

import javax.inject.Provider;

/**
 * Serves the SearchFragment slot of Main, IncomingCall: each get() hands out a new injector factory.
 */
public final class SearchFragmentProvider implements Provider {
    private final Provider factory;

    public SearchFragmentProvider(MainActivityComponentBuilder component) {
        this.factory = () -> new SearchFragmentInjectorFactory_Main(component.component, component.self);
    }

    public SearchFragmentProvider(DialogSubcomponent component) {
        this.factory = () -> new SearchFragmentInjectorFactory4(component.appComponent, component.self);
    }

    @Override
    public final Object get() {
        return factory.get();
    }
}
