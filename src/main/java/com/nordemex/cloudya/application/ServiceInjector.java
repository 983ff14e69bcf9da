/*
 * Fills a MeetingListBottomSheetDialog from the application component and an
 * AppInjectorComponent2, mixing providers from both components with the AnalyticsTracker
 * singleton.
 */
package com.nordemex.cloudya.application;

import analytics.AnalyticsTracker;
import app.meetinglist.MeetingListBottomSheetDialog;
import dagger.android.AndroidInjector;
import dagger.android.support.DaggerDialogFragment_MembersInjector;

/**
 * Fills MeetingListBottomSheetDialog through DaggerDialogFragment_MembersInjector, not the DaggerFragment_MembersInjector that the
 * fragment injectors here use.
 */
public final class ServiceInjector implements AndroidInjector<MeetingListBottomSheetDialog> {
  public final ApplicationComponent appComponent;

  public final AppInjectorComponent2 dialogComponent;

  public ServiceInjector(ApplicationComponent appComponent, AppInjectorComponent2 dialogComponent) {
    this.appComponent = appComponent;
    this.dialogComponent = dialogComponent;
  }

  @Override
  public final void inject(MeetingListBottomSheetDialog instance) {
    DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, dialogComponent.buildDispatchingInjector());
    // viewModelFactory comes from sharedViewModelFactoryProvider, not from the
    // viewModelFactoryProvider that the fragment injectors read.
    instance.viewModelFactory = appComponent.sharedViewModelFactoryProvider.get();
    // analyticsTracker is the static AnalyticsTracker.INSTANCE, so no component supplies it.
    instance.analyticsTracker = AnalyticsTracker.INSTANCE;
    instance.meetingRepository = appComponent.meetingRepositoryProvider.get();
    // messageService is set last, from dialogComponent.messageServiceProvider.
    instance.messageService = this.dialogComponent.messageServiceProvider.get();
  }
}
