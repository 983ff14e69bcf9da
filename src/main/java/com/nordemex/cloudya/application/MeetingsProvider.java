package com.nordemex.cloudya.application;

import javax.inject.Provider;

/**
 * Serves the RecurringMeetingListFragment slot of IncomingCall: each get() hands out a new injector factory.
 */
public final class MeetingsProvider implements Provider {
    private final Provider factory;

    public MeetingsProvider(DialogSubcomponent component) {
        this.factory = () -> new RecurringMeetingListFragmentInjectorFactory_IncomingCall(component.appComponent, component.self);
    }

    @Override
    public final Object get() {
        return factory.get();
    }
}
