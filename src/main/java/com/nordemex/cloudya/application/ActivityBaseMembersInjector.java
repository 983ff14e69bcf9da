/*
 * Populates a MeetingListBottomSheetDialog's injected fields from two components. The child
 * ActivityInjectorComponent supplies the Android injector and message service, and the
 * ApplicationComponent supplies the view-model factory and meeting repository.
 */
package com.nordemex.cloudya.application;

import analytics.AnalyticsTracker;
import dagger.android.AndroidInjector;
import app.meetinglist.MeetingListBottomSheetDialog;
import dagger.android.support.DaggerDialogFragment_MembersInjector;

public final class ActivityBaseMembersInjector implements AndroidInjector {
    public final ApplicationComponent appComponent;
    public final ActivityInjectorComponent childComponent;

    public ActivityBaseMembersInjector(ApplicationComponent appComponent, ActivityInjectorComponent childComponent) {
        this.appComponent = appComponent;
        this.childComponent = childComponent;
    }


    @Override
    public final void inject(Object o) {
        // The cast throws ClassCastException for any other object type, so this injector must only
        // be bound to MeetingListBottomSheetDialog.
        MeetingListBottomSheetDialog fragment = (MeetingListBottomSheetDialog) o;
        // Takes the ActivityInjectorComponent's createInjector() result and runs before any field is set.
        DaggerDialogFragment_MembersInjector.injectAndroidInjector(fragment, this.childComponent.createInjector());
        fragment.messageService = this.childComponent.messageServiceProvider.get();
        fragment.viewModelFactory = this.appComponent.viewModelFactory.get();
        // The analytics tracker is the static shared instance, not a value taken from either
        // component.
        fragment.analyticsTracker = AnalyticsTracker.INSTANCE;
        fragment.meetingRepository = this.appComponent.dataRepository();
    }

}
