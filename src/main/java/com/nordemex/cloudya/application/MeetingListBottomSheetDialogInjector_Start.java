/*
 * Fills a MeetingListBottomSheetDialog's dependencies: the injector and message service come from
 * the detail subcomponent, the view-model factory and meeting repository from the application
 * component, and the analytics tracker from its shared static instance.
 */
package com.nordemex.cloudya.application;

import analytics.AnalyticsTracker;
import app.meetinglist.MeetingListBottomSheetDialog;

import dagger.android.AndroidInjector;
import dagger.android.support.DaggerDialogFragment_MembersInjector;

public final class MeetingListBottomSheetDialogInjector_Start implements AndroidInjector<MeetingListBottomSheetDialog> {
  public final DetailSubcomponent parentComponent;

  public final ApplicationComponent appComponent;

  public MeetingListBottomSheetDialogInjector_Start(ApplicationComponent appComponent, DetailSubcomponent parentComponent) {
    this.appComponent = appComponent;
    this.parentComponent = parentComponent;
  }

  @Override
  public final void inject(MeetingListBottomSheetDialog instance) {
    // The parameter is already typed as the dialog, so this method does no cast of its own.
    DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, parentComponent.buildDispatchingInjector());
    instance.messageService = parentComponent.activityInjectorProvider.get();
    instance.viewModelFactory = appComponent.viewModelFactoryProvider.get();
    // Every dialog gets the same AnalyticsTracker instance.
    instance.analyticsTracker = AnalyticsTracker.INSTANCE;
    instance.meetingRepository = appComponent.meetingRepositoryProvider.get();
  }
}
