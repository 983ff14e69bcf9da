/*
 * Produces, on each create call, a new MeetingListBottomSheetDialogInjector_Start bound to the
 * application component and the detail subcomponent.
 */
package com.nordemex.cloudya.application;

import dagger.android.AndroidInjector;
import app.di.PopupInjectorFactory;
import app.meetinglist.MeetingListBottomSheetDialog;

public final class MeetingListBottomSheetDialogInjectorFactory_Start implements PopupInjectorFactory {
    public final ApplicationComponent component;
    public final DetailSubcomponent module;

    public MeetingListBottomSheetDialogInjectorFactory_Start(final ApplicationComponent component, final DetailSubcomponent module) {
        this.component = component;
        this.module = module;
    }

    @Override
    public AndroidInjector create(Object instance) {
        ((MeetingListBottomSheetDialog) instance).getClass();
        // The cast and getClass() above reject null with NullPointerException and other types with
        // ClassCastException; the dialog itself is not kept.
        return new MeetingListBottomSheetDialogInjector_Start(this.component,this.module);
    }
}
