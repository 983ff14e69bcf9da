package com.nordemex.cloudya.application;

import javax.inject.Provider;

/**
 * Serves the JoinMeetingFragment slot of IncomingCallDialog: each get() hands out a new injector factory.
 */
public final class AppInjectorJoinMeetingFragmentFactoryProvider implements Provider {
    private final Provider factory;

    public AppInjectorJoinMeetingFragmentFactoryProvider(AppInjectorComponent component) {
        this.factory = new JoinMeetingFragmentInjectorFactoryProvider_IncomingCallDialog(component);
    }

    @Override
    public final Object get() {
        return factory.get();
    }
}
