/*
 * Fills a MeetingListBottomSheetDialog in inject(). The dialog-fragment injector and
 * messageService come from the AppComponentImpl subcomponent, and viewModelFactory and
 * meetingRepository come from the application component. analyticsTracker is a static singleton.
 */
package com.nordemex.cloudya.application;

import app.meetinglist.MeetingListBottomSheetDialog;

import dagger.android.AndroidInjector;
import dagger.android.support.DaggerDialogFragment_MembersInjector;

public final class ConferenceDetailMembersInjector implements AndroidInjector {

    public final ApplicationComponent component;

    public final AppComponentImpl subcomponent;

    public ConferenceDetailMembersInjector(ApplicationComponent applicationComponent,
                                           AppComponentImpl appComponentImpl) {
        component = applicationComponent;
        subcomponent = appComponentImpl;
    }

    @Override
    public final void inject(Object instance) {
        // The cast throws ClassCastException if the instance is not a
        // MeetingListBottomSheetDialog, and nothing is injected in that case.
        MeetingListBottomSheetDialog meetingListBottomSheetDialog =
                (MeetingListBottomSheetDialog) instance;
        DaggerDialogFragment_MembersInjector.injectAndroidInjector(meetingListBottomSheetDialog, subcomponent.buildInjectorMap());
        meetingListBottomSheetDialog.messageService = this.subcomponent.serviceProvider.get();
        meetingListBottomSheetDialog.viewModelFactory = component.viewModelFactory.get();
        // This reads the static INSTANCE field, so every dialog injected here receives the same
        // tracker object rather than one from a component.
        meetingListBottomSheetDialog.analyticsTracker = analytics.AnalyticsTracker.INSTANCE;
        meetingListBottomSheetDialog.meetingRepository =
                component.dataRepository();
    }
}
