/*
 * Handles CreateEditMeetingDialogFragment keys by building a new MeetingEditMembersInjector from
 * the application component and DispatchingInjectorComponent captured at construction.
 */
package com.nordemex.cloudya.application;

import app.di.ContactInjectorFactory;
import com.nordemex.cloudya.ui.main.meetings.createedit.CreateEditMeetingDialogFragment;
import dagger.android.AndroidInjector;

public final class MeetingCreateEditInjectorFactory2 implements ContactInjectorFactory {

    public final ApplicationComponent component;

    public final DispatchingInjectorComponent holder;

    public MeetingCreateEditInjectorFactory2(
            final ApplicationComponent component,
            final DispatchingInjectorComponent holder
    ) {
        this.component = component;
        this.holder = holder;
    }

    @Override
    public final AndroidInjector create(Object key) {
        // throws on null or a key of another type
        ((CreateEditMeetingDialogFragment) key).getClass();
        // The dialog fragment key only has to pass the cast above; the injector receives the
        // stored references alone, so a new one is made per call.
        return new MeetingEditMembersInjector(component, holder);
    }
}
