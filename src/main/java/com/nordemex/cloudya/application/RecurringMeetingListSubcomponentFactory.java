package com.nordemex.cloudya.application;

import javax.inject.Provider;

/**
 * Serves the RecurringMeetingListFragment slot of BaseActivity: each get() hands out a new injector factory.
 */
public final class RecurringMeetingListSubcomponentFactory implements Provider {
    private final Provider factory;

    public RecurringMeetingListSubcomponentFactory(AppInjectorComponent2 component) {
        this.factory = () -> new MeetingsInjectorFactory6(component.appComponent, component.self);
    }

    @Override
    public final Object get() {
        return factory.get();
    }
}
