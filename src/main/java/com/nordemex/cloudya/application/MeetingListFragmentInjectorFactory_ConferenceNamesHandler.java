/*
 * Produces the ConferenceNamesHandler members injector for a MeetingListFragment. Because that
 * injector builds its own CallHelper provider when it is constructed, each create call also makes
 * a new provider.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.meetings.MeetingListFragment;
import dagger.android.AndroidInjector;
import java.util.Objects;

/**
 * Builds the injector of a MeetingListFragment hosted by the ConferenceNamesHandler activity; the fragment is only type-checked.
 */
public final class MeetingListFragmentInjectorFactory_ConferenceNamesHandler implements AndroidInjector.Factory {
    public final ApplicationComponent appComponent;
    public final AppComponentImpl component;

    public MeetingListFragmentInjectorFactory_ConferenceNamesHandler(ApplicationComponent appComponent, AppComponentImpl component) {
        this.appComponent = appComponent;
        this.component = component;
    }

    @Override
    public final AndroidInjector create(Object instance) {
        // A wrong type gives ClassCastException, and null gives NullPointerException; either way
        // no injector is built.
        Objects.requireNonNull((MeetingListFragment) instance);
        // The injector keeps both components and reads them later, during inject.
        return new MeetingListFragmentMembersInjector_ConferenceNamesHandler(appComponent, component);
    }
}
