/*
 * Injects a MeetingListBottomSheetDialog. The child injector and messageService come from the
 * DialogSubcomponent, the view-model factory and meeting repository come from the
 * ApplicationComponent, and the analytics tracker is a static instance.
 */
package com.nordemex.cloudya.application;

import analytics.AnalyticsTracker;
import dagger.android.AndroidInjector;
import app.meetinglist.MeetingListBottomSheetDialog;
import dagger.android.support.DaggerDialogFragment_MembersInjector;

public final class MeetingListBottomSheetDialogInjector implements AndroidInjector {
   public final ApplicationComponent appComponent;

   public final DialogSubcomponent dialogSubcomponent;

   public MeetingListBottomSheetDialogInjector(ApplicationComponent appComponent,
       DialogSubcomponent dialogSubcomponent) {
     this.appComponent = appComponent;
     this.dialogSubcomponent = dialogSubcomponent;
   }

   @Override
   public final void inject(Object arg) {
     MeetingListBottomSheetDialog object = (MeetingListBottomSheetDialog) arg;
     DaggerDialogFragment_MembersInjector.injectAndroidInjector(object, dialogSubcomponent.buildInjectorMap());
     object.messageService = dialogSubcomponent.presenterProvider.get();
     object.viewModelFactory = appComponent.viewModelFactoryProvider.get();
     // analyticsTracker is the static AnalyticsTracker.INSTANCE, so it is taken from neither
     // component.
     object.analyticsTracker = AnalyticsTracker.INSTANCE;
     object.meetingRepository = appComponent.meetingRepositoryProvider.get();
   }
}
