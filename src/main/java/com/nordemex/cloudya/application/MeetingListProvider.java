package com.nordemex.cloudya.application;

import javax.inject.Provider;

/**
 * Serves the MeetingListFragment slot of Main, IncomingCall: each get() hands out a new injector factory.
 */
public final class MeetingListProvider implements Provider {
    private final Provider factory;

    public MeetingListProvider(MainActivityComponentBuilder component) {
        this.factory = new MeetingListSubcomponentFactoryProvider(component);
    }

    public MeetingListProvider(DialogSubcomponent component) {
        this.factory = () -> new MeetingListFragmentInjectorFactory2(component.appComponent, component.self);
    }

    @Override
    public final Object get() {
        return factory.get();
    }
}
