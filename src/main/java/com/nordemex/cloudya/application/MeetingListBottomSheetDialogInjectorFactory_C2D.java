/*
 * Turns a MeetingListBottomSheetDialog shown in the C2D activity into a members injector. The two
 * components are given once, and each create call pairs them into a new injector.
 */
package com.nordemex.cloudya.application;

import app.meetinglist.MeetingListBottomSheetDialog;
import dagger.android.AndroidInjector;
import java.util.Objects;

/**
 * Builds the injector of a MeetingListBottomSheetDialog hosted by the C2D activity; the fragment is only type-checked.
 */
public final class MeetingListBottomSheetDialogInjectorFactory_C2D implements AndroidInjector.Factory {
    public final ApplicationComponent appComponent;
    public final DispatchingInjectorComponent component;

    public MeetingListBottomSheetDialogInjectorFactory_C2D(ApplicationComponent appComponent, DispatchingInjectorComponent component) {
        this.appComponent = appComponent;
        this.component = component;
    }

    @Override
    public final AndroidInjector create(Object instance) {
        // A non-dialog argument fails the cast with ClassCastException. A null passes the cast,
        // but requireNonNull then throws NullPointerException.
        Objects.requireNonNull((MeetingListBottomSheetDialog) instance);
        // The instance is not passed on; the injector gets only the stored components.
        return new AddDeviceDialogInjector(appComponent, component);
    }
}
