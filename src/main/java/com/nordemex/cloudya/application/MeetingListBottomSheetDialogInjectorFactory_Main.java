/*
 * Creates the members injector for a MeetingListBottomSheetDialog under the Main activity. The
 * application component and the Main MainActivityComponentBuilder are kept from construction and
 * reused for every injector.
 */
package com.nordemex.cloudya.application;

import app.meetinglist.MeetingListBottomSheetDialog;
import dagger.android.AndroidInjector;
import java.util.Objects;

/**
 * Builds the injector of a MeetingListBottomSheetDialog hosted by the Main activity; the fragment is only type-checked.
 */
public final class MeetingListBottomSheetDialogInjectorFactory_Main implements AndroidInjector.Factory {
    public final ApplicationComponent appComponent;
    public final MainActivityComponentBuilder component;

    public MeetingListBottomSheetDialogInjectorFactory_Main(ApplicationComponent appComponent, MainActivityComponentBuilder component) {
        this.appComponent = appComponent;
        this.component = component;
    }

    @Override
    public final AndroidInjector create(Object instance) {
        // The argument is only validated: a wrong type gives ClassCastException, and null gives
        // NullPointerException.
        Objects.requireNonNull((MeetingListBottomSheetDialog) instance);
        // A new injector on each call, built from the two stored components and not from the
        // instance.
        return new CallViewFragmentInjector(appComponent, component);
    }
}
