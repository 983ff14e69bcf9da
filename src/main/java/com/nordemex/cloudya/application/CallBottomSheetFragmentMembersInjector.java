/*
 * Populates a CallBottomSheetFragment from two components. inject() casts its argument, stores the
 * Android injector, then runs four field helpers. messageService comes from the
 * DispatchingInjectorComponent's provider, callService and historyService from
 * application-component providers, and dataService from a static SingletonProvider call. Provider
 * values are fetched anew on each inject() call, and the injector itself keeps only the two
 * components.
 */
package com.nordemex.cloudya.application;

import app.callview.CallBottomSheetFragment;
import dagger.android.AndroidInjector;
import dagger.android.support.DaggerDialogFragment_MembersInjector;

public final class CallBottomSheetFragmentMembersInjector implements AndroidInjector {
  public final ApplicationComponent applicationComponent;

  /**
   * Supplies both the Android injector and messageService for the fragment.
   */
  public final DispatchingInjectorComponent conferenceDialogSubcomponent;

  public CallBottomSheetFragmentMembersInjector(ApplicationComponent applicationComponent,
      DispatchingInjectorComponent conferenceDialogSubcomponent) {
    this.applicationComponent = applicationComponent;
    this.conferenceDialogSubcomponent = conferenceDialogSubcomponent;
  }

  @Override
  public final void inject(Object instance) {
    CallBottomSheetFragment fragment = (CallBottomSheetFragment) instance;
    injectAndroidInjector(fragment);
    injectViewModelFactory(fragment);
    injectAnalyticsTracker(fragment);
    injectConfigTypeCapabilities(fragment);
    injectAdapter(fragment);
  }

  private CallBottomSheetFragment injectAndroidInjector(CallBottomSheetFragment instance) {
    DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, conferenceDialogSubcomponent.androidInjector());
    return instance;
  }

  private CallBottomSheetFragment injectViewModelFactory(CallBottomSheetFragment instance) {
    instance.messageService = conferenceDialogSubcomponent.messageServiceProvider.get();
    return instance;
  }

  private CallBottomSheetFragment injectAnalyticsTracker(CallBottomSheetFragment instance) {
    instance.callService = applicationComponent.callServiceProvider.get();
    return instance;
  }

  private CallBottomSheetFragment injectConfigTypeCapabilities(CallBottomSheetFragment instance) {
    // dataService comes from the same static call that other injectors here use for sipCommand.
    instance.dataService = SingletonProvider.provideCallNotificationHandler();
    return instance;
  }

  private CallBottomSheetFragment injectAdapter(CallBottomSheetFragment instance) {
    // historyService is filled from accountManagerProvider, the same provider other injectors use
    // for accountManager.
    instance.historyService = applicationComponent.accountManagerProvider.get();
    return instance;
  }
}
