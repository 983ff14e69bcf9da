package com.nordemex.cloudya.application;

import javax.inject.Provider;

/**
 * Serves the RecurringMeetingListFragment slot of Call: each get() hands out a new injector factory.
 */
public final class CallActivityRecurringMeetingListFragmentProvider implements Provider {
    private final Provider factory;

    public CallActivityRecurringMeetingListFragmentProvider(ActivityInjectorComponent component) {
        this.factory = () -> new MeetingsInjectorFactory2(component.applicationComponent, component.self);
    }

    @Override
    public final Object get() {
        return factory.get();
    }
}
