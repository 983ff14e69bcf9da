/*
 * Injects a MeetingListBottomSheetDialog. inject() casts the argument, stores the bottom-sheet
 * subcomponent's Android injector, and assigns messageService and meetingRepository inline. It
 * then fills viewModelFactory from the application component and analyticsTracker from the static
 * AnalyticsTracker.INSTANCE. Provider values are fetched on every call, so the injector holds only
 * its two components.
 */
package com.nordemex.cloudya.application;

import analytics.AnalyticsTracker;
import dagger.android.AndroidInjector;
import app.meetinglist.MeetingListBottomSheetDialog;
import dagger.android.support.DaggerDialogFragment_MembersInjector;

public final class MeetingListBottomSheetDialogMembersInjector implements AndroidInjector {
  public final ApplicationComponent applicationComponent;

  /**
   * Supplies the Android injector and messageService.
   */
  public final AppInjectorComponent2 bottomSheetSubcomponent;

  public MeetingListBottomSheetDialogMembersInjector(ApplicationComponent applicationComponent,
      AppInjectorComponent2 bottomSheetSubcomponent) {
    this.applicationComponent = applicationComponent;
    this.bottomSheetSubcomponent = bottomSheetSubcomponent;
  }

  @Override
  public final void inject(Object instance) {
    // An argument that is not a MeetingListBottomSheetDialog throws ClassCastException before any
    // assignment.
    MeetingListBottomSheetDialog dialog = (MeetingListBottomSheetDialog) instance;
    injectAndroidInjector(dialog);
    // These two fields are set directly in inject() rather than through helpers; messageService
    // comes from the subcomponent and meetingRepository from the application component.
    dialog.messageService = this.bottomSheetSubcomponent.messageServiceProvider.get();
    dialog.meetingRepository = this.applicationComponent.meetingRepositoryProvider.get();
    injectViewModelFactory(dialog);
    injectAnalyticsTracker(dialog);
    injectConfigTypeCapabilities(dialog);
    injectAdapter(dialog);
  }

  private MeetingListBottomSheetDialog injectAndroidInjector(MeetingListBottomSheetDialog instance) {
    // Goes through DaggerDialogFragment_MembersInjector, where the fragment injectors beside it use DaggerFragment_MembersInjector. Keep that pairing when
    // changing the dialog's type.
    DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, bottomSheetSubcomponent.androidInjector());
    return instance;
  }

  private MeetingListBottomSheetDialog injectViewModelFactory(MeetingListBottomSheetDialog instance) {
    // viewModelFactory is drawn from the application component's viewModelFactoryProvider.
    instance.viewModelFactory = applicationComponent.viewModelFactoryProvider.get();
    return instance;
  }

  private MeetingListBottomSheetDialog injectAnalyticsTracker(MeetingListBottomSheetDialog instance) {
    instance.analyticsTracker = AnalyticsTracker.INSTANCE;
    return instance;
  }

  private MeetingListBottomSheetDialog injectConfigTypeCapabilities(MeetingListBottomSheetDialog instance) {
    return instance;
  }

  private MeetingListBottomSheetDialog injectAdapter(MeetingListBottomSheetDialog instance) {
    return instance;
  }
}
