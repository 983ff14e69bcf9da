/*
 * Serves RecurringMeetingListFragment injection under the IncomingCall DialogSubcomponent,
 * returning a new MeetingsFragmentInjector built from the application component and that
 * subcomponent.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.meetings.RecurringMeetingListFragment;
import dagger.android.AndroidInjector;
import java.util.Objects;

/**
 * Builds the injector of a RecurringMeetingListFragment hosted by the IncomingCall activity; the fragment is only type-checked.
 */
public final class RecurringMeetingListFragmentInjectorFactory_IncomingCall implements AndroidInjector.Factory {
    public final ApplicationComponent appComponent;
    /**
     * The DialogSubcomponent handed to every injector this factory makes.
     */
    public final DialogSubcomponent component;

    public RecurringMeetingListFragmentInjectorFactory_IncomingCall(ApplicationComponent appComponent, DialogSubcomponent component) {
        this.appComponent = appComponent;
        this.component = component;
    }

    @Override
    public final AndroidInjector create(Object instance) {
        // Null throws NullPointerException and another type throws ClassCastException; the checked
        // fragment is not passed to the injector.
        Objects.requireNonNull((RecurringMeetingListFragment) instance);
        return new MeetingsFragmentInjector(appComponent, component);
    }
}
