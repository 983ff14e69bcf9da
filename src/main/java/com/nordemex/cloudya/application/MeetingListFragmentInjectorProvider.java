/*
 * Shared provider of MeetingListFragment injector factories for three hosts. The constructor's
 * parameter type picks the host, and get() delegates to the factory that constructor stored.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

/**
 * Serves the MeetingListFragment slot of Start, C2D, ConferenceNamesHandler: each get() hands out a new injector factory.
 */
public final class MeetingListFragmentInjectorProvider implements Provider {
    private final Provider factory;

    public MeetingListFragmentInjectorProvider(DetailSubcomponent component) {
        // Delegates to a single provider object made here, whose get() passes the subcomponent's
        // dialogComponent rather than self.
        this.factory = new MeetingListFragmentInjectorFactoryProvider_Start(component);
    }

    public MeetingListFragmentInjectorProvider(DispatchingInjectorComponent component) {
        // The lambda reads appComponent and self when get() runs, so later changes to those fields
        // are seen.
        this.factory = () -> new MeetingListFragmentInjectorFactory_C2D(component.appComponent, component.self);
    }

    public MeetingListFragmentInjectorProvider(AppComponentImpl component) {
        this.factory = () -> new MeetingListFragmentInjectorFactory_ConferenceNamesHandler(component.appComponent, component.self);
    }

    @Override
    public final Object get() {
        // All three paths build a new factory per call.
        return factory.get();
    }
}
