package com.nordemex.cloudya.application;

import javax.inject.Provider;

/**
 * Serves the MeetingListFragment slot of VideoCall: each get() hands out a new injector factory.
 */
public final class ForwardingRepositoryProvider implements Provider {
    private final Provider factory;

    public ForwardingRepositoryProvider(AppSubcomponentInjector component) {
        this.factory = () -> new MeetingListInjectorFactory(component.appComponent, component.self);
    }

    @Override
    public final Object get() {
        return factory.get();
    }
}
