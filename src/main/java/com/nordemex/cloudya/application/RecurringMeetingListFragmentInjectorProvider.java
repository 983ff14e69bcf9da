package com.nordemex.cloudya.application;

import javax.inject.Provider;

/**
 * Serves the RecurringMeetingListFragment slot of Start, C2D: each get() hands out a new injector factory.
 */
public final class RecurringMeetingListFragmentInjectorProvider implements Provider {
    private final Provider factory;

    public RecurringMeetingListFragmentInjectorProvider(DetailSubcomponent component) {
        this.factory = () -> new RecurringMeetingListFragmentInjectorFactory_Start(component.appComponent, component.self);
    }

    public RecurringMeetingListFragmentInjectorProvider(DispatchingInjectorComponent component) {
        this.factory = new MeetingsInjectorFactoryProvider(component);
    }

    @Override
    public final Object get() {
        return factory.get();
    }
}
