package com.nordemex.cloudya.application;

import javax.inject.Provider;

/**
 * Serves the JoinMeetingFragment slot of Call: each get() hands out a new injector factory.
 */
public final class CallActivityJoinMeetingFragmentProvider implements Provider {
    private final Provider factory;

    public CallActivityJoinMeetingFragmentProvider(ActivityInjectorComponent component) {
        this.factory = () -> new JoinMeetingFragmentInjectorFactory_Call(component.applicationComponent, component.self);
    }

    @Override
    public final Object get() {
        return factory.get();
    }
}
