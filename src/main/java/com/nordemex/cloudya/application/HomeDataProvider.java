package com.nordemex.cloudya.application;

import javax.inject.Provider;

/**
 * Serves the JoinMeetingFragment slot of Main: each get() hands out a new injector factory.
 */
public final class HomeDataProvider implements Provider {
    private final Provider factory;

    public HomeDataProvider(MainActivityComponentBuilder component) {
        this.factory = () -> new JoinMeetingFragmentInjectorFactory_Main(component.component, component.self);
    }

    @Override
    public final Object get() {
        return factory.get();
    }
}
