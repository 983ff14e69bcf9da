package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.meetings.MeetingListFragment;

import dagger.android.AndroidInjector;

import javax.inject.Provider;

/**
 * Serves the MeetingListFragment slot of Main, IncomingCall: each get() hands out a new injector factory.
 */
public final class MeetingListProvider implements Provider {
    private final Provider factory;

    public MeetingListProvider(MainActivityComponentBuilder component) {
        // MeetingListFragmentInjector2 is the Main component's injector of the screen.
        this.factory = () -> (AndroidInjector.Factory<Object>) fragment -> {
            ((MeetingListFragment) fragment).getClass();
            return new MeetingListFragmentInjector2(component.appComponent, component.self);
        };
    }

    public MeetingListProvider(DialogSubcomponent component) {
        this.factory = () -> new MeetingListFragmentInjectorFactory2(component.appComponent, component.self);
    }

    @Override
    public final Object get() {
        return factory.get();
    }
}
