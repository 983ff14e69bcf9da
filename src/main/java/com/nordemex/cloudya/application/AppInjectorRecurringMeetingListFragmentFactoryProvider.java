package com.nordemex.cloudya.application;

import javax.inject.Provider;

/**
 * Serves the RecurringMeetingListFragment slot of IncomingCallDialog: each get() hands out a new injector factory.
 */
public final class AppInjectorRecurringMeetingListFragmentFactoryProvider implements Provider {
    private final Provider factory;

    public AppInjectorRecurringMeetingListFragmentFactoryProvider(AppInjectorComponent component) {
        this.factory = () -> new RecurringMeetingListFragmentInjectorFactory_IncomingCallDialog(component.appComponent, component.self);
    }

    @Override
    public final Object get() {
        return factory.get();
    }
}
