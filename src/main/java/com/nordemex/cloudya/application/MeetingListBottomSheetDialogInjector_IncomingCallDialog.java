/*
 * Sets a dialog's injected fields in a fixed order. First the superclass DaggerDialogFragment's
 * dispatching injector, taken from the AppInjectorComponent, then four fields of the dialog.
 */
package com.nordemex.cloudya.application;

import analytics.AnalyticsTracker;
import app.meetinglist.MeetingListBottomSheetDialog;
import dagger.android.AndroidInjector;
import dagger.android.support.DaggerDialogFragment_MembersInjector;

/**
 * Fills the injected fields of a MeetingListBottomSheetDialog hosted by the IncomingCallDialog activity, superclass fields first.
 */
public final class MeetingListBottomSheetDialogInjector_IncomingCallDialog implements AndroidInjector {
    public final ApplicationComponent appComponent;
    public final AppInjectorComponent component;

    public MeetingListBottomSheetDialogInjector_IncomingCallDialog(ApplicationComponent appComponent, AppInjectorComponent component) {
        this.appComponent = appComponent;
        this.component = component;
    }

    @Override
    public final void inject(Object instance) {
        // Any other type throws ClassCastException here, before any field is written.
        MeetingListBottomSheetDialog fragment = (MeetingListBottomSheetDialog) instance;
        // A dispatching injector is requested on every inject call; it is not cached in this
        // object.
        DaggerDialogFragment_MembersInjector.injectAndroidInjector(fragment, component.createDispatchingInjector());
        // The messenger comes from the activity-level component; the view-model factory and
        // repository come from the application component.
        fragment.messageService = component.feedbackMessengerProvider.get();
        fragment.viewModelFactory = appComponent.viewModelFactory.get();
        // A static singleton, so every injected dialog shares the same tracker object.
        fragment.analyticsTracker = AnalyticsTracker.INSTANCE;
        fragment.meetingRepository = appComponent.dataRepository();
    }
}
