package com.nordemex.cloudya.application;

import javax.inject.Provider;

/**
 * Serves the JoinMeetingFragment slot of Start, C2D: each get() hands out a new injector factory.
 */
public final class JoinMeetingFragmentInjectorProvider implements Provider {
    private final Provider factory;

    public JoinMeetingFragmentInjectorProvider(DetailSubcomponent component) {
        this.factory = new JoinMeetingFragmentInjectorFactoryProvider_Start(component);
    }

    public JoinMeetingFragmentInjectorProvider(DispatchingInjectorComponent component) {
        this.factory = () -> new JoinMeetingFragmentSubcomponentFactory3(component.appComponent, component.self);
    }

    @Override
    public final Object get() {
        return factory.get();
    }
}
