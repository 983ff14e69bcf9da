/*
 * Turns a MeetingListBottomSheetDialog shown in the IncomingCall activity into a members injector.
 * It uses the application component and the IncomingCall DialogSubcomponent, which are stored at
 * construction.
 */
package com.nordemex.cloudya.application;

import app.meetinglist.MeetingListBottomSheetDialog;
import dagger.android.AndroidInjector;
import java.util.Objects;

/**
 * Builds the injector of a MeetingListBottomSheetDialog hosted by the IncomingCall activity; the fragment is only type-checked.
 */
public final class MeetingListBottomSheetDialogInjectorFactory_IncomingCall implements AndroidInjector.Factory {
    public final ApplicationComponent appComponent;
    public final DialogSubcomponent component;

    public MeetingListBottomSheetDialogInjectorFactory_IncomingCall(ApplicationComponent appComponent, DialogSubcomponent component) {
        this.appComponent = appComponent;
        this.component = component;
    }

    @Override
    public final AndroidInjector create(Object instance) {
        // Rejects a wrong type with ClassCastException and null with NullPointerException before
        // any injector exists.
        Objects.requireNonNull((MeetingListBottomSheetDialog) instance);
        // Each call allocates a new injector; nothing is cached between calls.
        return new MeetingListBottomSheetDialogInjector(appComponent, component);
    }
}
