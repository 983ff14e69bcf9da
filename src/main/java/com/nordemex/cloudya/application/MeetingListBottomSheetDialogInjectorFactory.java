/*
 * For a MeetingListBottomSheetDialog seed, builds a new ServiceInjector holding this factory's
 * ApplicationComponent and AppInjectorComponent2; the seed is only type-checked.
 */
package com.nordemex.cloudya.application;

import app.meetinglist.MeetingListBottomSheetDialog;

import app.di.PopupInjectorFactory;
import dagger.android.AndroidInjector;

public final class MeetingListBottomSheetDialogInjectorFactory
        implements PopupInjectorFactory {
    public final ApplicationComponent appComponent;

    public final AppInjectorComponent2 component;

    public MeetingListBottomSheetDialogInjectorFactory(ApplicationComponent appComponent,
            AppInjectorComponent2 component) {
        this.appComponent = appComponent;
        this.component = component;
    }

    @Override
    public final AndroidInjector create(Object seedInstance) {
        // Fails on a null seed instance.
        ((MeetingListBottomSheetDialog) seedInstance).getClass();
        // The cast above throws ClassCastException for any other seed type; the seed is never
        // passed to the injector, which gets only the two components.
        return new ServiceInjector(appComponent, component);
    }
}
