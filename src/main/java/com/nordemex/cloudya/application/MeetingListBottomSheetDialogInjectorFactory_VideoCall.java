/*
 * Creates a MeetingListBottomSheetDialogMembersInjector_VideoCall for each dialog that create
 * receives. The application component and the VideoCall AppSubcomponentInjector are fixed at
 * construction.
 */
package com.nordemex.cloudya.application;

import app.meetinglist.MeetingListBottomSheetDialog;
import dagger.android.AndroidInjector;
import java.util.Objects;

/**
 * Builds the injector of a MeetingListBottomSheetDialog hosted by the VideoCall activity; the fragment is only type-checked.
 */
public final class MeetingListBottomSheetDialogInjectorFactory_VideoCall implements AndroidInjector.Factory {
    public final ApplicationComponent appComponent;
    public final AppSubcomponentInjector component;

    public MeetingListBottomSheetDialogInjectorFactory_VideoCall(ApplicationComponent appComponent, AppSubcomponentInjector component) {
        this.appComponent = appComponent;
        this.component = component;
    }

    @Override
    public final AndroidInjector create(Object instance) {
        // A wrong type fails the cast with ClassCastException. A null passes the cast and then
        // fails requireNonNull.
        Objects.requireNonNull((MeetingListBottomSheetDialog) instance);
        // The instance itself is not stored; injection happens when the returned injector's inject
        // is called.
        return new MeetingListBottomSheetDialogMembersInjector_VideoCall(appComponent, component);
    }
}
