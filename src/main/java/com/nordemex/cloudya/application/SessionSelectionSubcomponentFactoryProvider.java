package com.nordemex.cloudya.application;

import javax.inject.Provider;

/**
 * Serves the SessionSelectionFragment slot of BaseActivity: each get() hands out a new injector factory.
 */
public final class SessionSelectionSubcomponentFactoryProvider implements Provider {
    private final Provider factory;

    public SessionSelectionSubcomponentFactoryProvider(AppInjectorComponent2 component) {
        this.factory = () -> new SessionSelectionFragmentInjectorFactory_BaseActivity(component.appComponent, component.self);
    }

    @Override
    public final Object get() {
        return factory.get();
    }
}
