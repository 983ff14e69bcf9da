/*
 * Creates the members injector for a MeetingListBottomSheetDialog under the IncomingCallDialog
 * activity. It pairs the fixed application component with the AppInjectorComponent given to the
 * constructor.
 */
package com.nordemex.cloudya.application;

import app.meetinglist.MeetingListBottomSheetDialog;
import dagger.android.AndroidInjector;
import java.util.Objects;

/**
 * Builds the injector of a MeetingListBottomSheetDialog hosted by the IncomingCallDialog activity; the fragment is only type-checked.
 */
public final class MeetingListBottomSheetDialogInjectorFactory_IncomingCallDialog implements AndroidInjector.Factory {
    public final ApplicationComponent appComponent;
    public final AppInjectorComponent component;

    public MeetingListBottomSheetDialogInjectorFactory_IncomingCallDialog(ApplicationComponent appComponent, AppInjectorComponent component) {
        this.appComponent = appComponent;
        this.component = component;
    }

    @Override
    public final AndroidInjector create(Object instance) {
        // This is only a check: the cast throws ClassCastException for other types, and
        // requireNonNull throws NullPointerException for null.
        Objects.requireNonNull((MeetingListBottomSheetDialog) instance);
        // The returned injector reads providers from both components later, when inject runs.
        return new MeetingListBottomSheetDialogInjector_IncomingCallDialog(appComponent, component);
    }
}
