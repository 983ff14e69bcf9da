/*
 * Fills the injectable fields of a MeetingListBottomSheetDialog after it is created. It holds a
 * DispatchingInjectorComponent and the ApplicationComponent, both fixed at construction and never
 * replaced, so every inject call reads from the same two graphs.
 */
package com.nordemex.cloudya.application;

import analytics.AnalyticsTracker;
import dagger.android.AndroidInjector;
import app.meetinglist.MeetingListBottomSheetDialog;
import dagger.android.support.DaggerDialogFragment_MembersInjector;

public final class AddDeviceDialogInjector implements AndroidInjector {
    public final ApplicationComponent component;

    public final DispatchingInjectorComponent subcomponent;


    public AddDeviceDialogInjector(ApplicationComponent component, DispatchingInjectorComponent subcomponent) {
        this.component = component;

        this.subcomponent = subcomponent;
    }

    @Override
    public void inject(Object target) {
        // The cast throws ClassCastException for any other target type, so this injector may only
        // be mapped to that dialog class; in that case no field is written.
        MeetingListBottomSheetDialog instance = (MeetingListBottomSheetDialog) target;
        DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, subcomponent.buildInjectorMap());
        // messageService comes from the subcomponent's valueProvider. The other fields come from
        // the application component or from AnalyticsTracker.
        instance.messageService = subcomponent.valueProvider.get();
        instance.viewModelFactory = component.viewModelFactory.get();
        instance.analyticsTracker = AnalyticsTracker.INSTANCE;
        instance.meetingRepository = component.dataRepository();
    }

}
