/*
 * Fills a MeetingListBottomSheetDialog's dependencies for the AppSubcomponentInjector parent,
 * taking the injector map and message service from it and the view-model factory and meeting
 * repository from the application component.
 */
package com.nordemex.cloudya.application;

import analytics.AnalyticsTracker;
import dagger.android.AndroidInjector;
import app.meetinglist.MeetingListBottomSheetDialog;
import dagger.android.support.DaggerDialogFragment_MembersInjector;

public final class MeetingListBottomSheetDialogMembersInjector_VideoCall implements AndroidInjector {
  public final ApplicationComponent applicationComponent;

  public final AppSubcomponentInjector appSubcomponentInjector;

  public MeetingListBottomSheetDialogMembersInjector_VideoCall(ApplicationComponent applicationComponent, AppSubcomponentInjector appSubcomponentInjector) {
    this.applicationComponent = applicationComponent;
    this.appSubcomponentInjector = appSubcomponentInjector;
  }

  @Override
  public void inject(Object instance) {
    // A non-dialog argument throws ClassCastException before anything is assigned.
    MeetingListBottomSheetDialog target = (MeetingListBottomSheetDialog) instance;
    DaggerDialogFragment_MembersInjector.injectAndroidInjector(target, appSubcomponentInjector.buildInjectorMap());
    // The message service here is read from the parent's contextProvider.
    target.messageService = appSubcomponentInjector.contextProvider.get();
    target.viewModelFactory = applicationComponent.viewModelFactoryProvider.get();
    // Every dialog shares the single AnalyticsTracker instance.
    target.analyticsTracker = AnalyticsTracker.INSTANCE;
    target.meetingRepository = applicationComponent.meetingRepositoryProvider.get();
  }
}
