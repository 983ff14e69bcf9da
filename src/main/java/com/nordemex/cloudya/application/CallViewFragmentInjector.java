/*
 * Wires a MeetingListBottomSheetDialog, which is a dialog fragment rather than a plain fragment,
 * so its AndroidInjector is set through DaggerDialogFragment_MembersInjector.
 */
package com.nordemex.cloudya.application;

import analytics.AnalyticsTracker;
import dagger.android.AndroidInjector;
import app.meetinglist.MeetingListBottomSheetDialog;
import dagger.android.support.DaggerDialogFragment_MembersInjector;

/**
 * Injects MeetingListBottomSheetDialog. Its fields come from MainActivityComponentBuilder and the app
 * component.
 */
public final class CallViewFragmentInjector implements AndroidInjector {
   public final ApplicationComponent appComponent;
   public final MainActivityComponentBuilder subcomponent;

   public CallViewFragmentInjector(ApplicationComponent appComponent, MainActivityComponentBuilder subcomponent) {
      this.appComponent = appComponent;
      this.subcomponent = subcomponent;
   }

   @Override
   public final void inject(Object instance) {
      // Any instance that is not a MeetingListBottomSheetDialog makes this cast throw
      // ClassCastException.
      MeetingListBottomSheetDialog fragment = (MeetingListBottomSheetDialog)instance;
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(fragment, this.subcomponent.androidInjector());
      // messageService is drawn from the subcomponent's callHelperProvider on each injection.
      fragment.messageService = this.subcomponent.callHelperProvider.get();
      fragment.viewModelFactory = this.appComponent.viewModelFactory.get();
      // analyticsTracker is the shared AnalyticsTracker.INSTANCE rather than a component-provided
      // object.
      fragment.analyticsTracker = AnalyticsTracker.INSTANCE;
      // meetingRepository is filled from the app component's dataRepository() accessor.
      fragment.meetingRepository = this.appComponent.dataRepository();
   }
}
