/*
 * Creates a MeetingsFragmentMembersInjector3 for each RecurringMeetingListFragment request,
 * binding it to the application component and the AppInjectorComponent of the IncomingCallDialog
 * host.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.meetings.RecurringMeetingListFragment;
import dagger.android.AndroidInjector;
import java.util.Objects;

/**
 * Builds the injector of a RecurringMeetingListFragment hosted by the IncomingCallDialog activity; the fragment is only type-checked.
 */
public final class RecurringMeetingListFragmentInjectorFactory_IncomingCallDialog implements AndroidInjector.Factory {
    public final ApplicationComponent appComponent;
    /**
     * Shared by all injectors this factory creates.
     */
    public final AppInjectorComponent component;

    public RecurringMeetingListFragmentInjectorFactory_IncomingCallDialog(ApplicationComponent appComponent, AppInjectorComponent component) {
        this.appComponent = appComponent;
        this.component = component;
    }

    @Override
    public final AndroidInjector create(Object instance) {
        // Rejects null with NullPointerException and any other type with ClassCastException;
        // otherwise the fragment is discarded.
        Objects.requireNonNull((RecurringMeetingListFragment) instance);
        return new MeetingsFragmentMembersInjector3(appComponent, component);
    }
}
