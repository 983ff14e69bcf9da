/*
 * Injects an OnboardingFragment. inject() casts the argument, stores the dialog subcomponent's
 * Android injector, and assigns sessionStore, messageService and telephonyService inline. The
 * remaining helpers then fill sharedPreferences, sipCommand, dataRepository and sipService. The
 * application component supplies sessionStore, telephonyService, sharedPreferences and
 * dataRepository, and the dialog subcomponent supplies messageService.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.start.onboarding.OnboardingFragment;

import dagger.android.AndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

public final class OnboardingFragmentMembersInjector implements AndroidInjector {
  public final ApplicationComponent applicationComponent;

  /**
   * Source of the Android injector and messageService only.
   */
  public final DialogSubcomponent dialogSubcomponent;

  public OnboardingFragmentMembersInjector(ApplicationComponent applicationComponent,
      DialogSubcomponent dialogSubcomponent) {
    this.applicationComponent = applicationComponent;
    this.dialogSubcomponent = dialogSubcomponent;
  }

  @Override
  public final void inject(Object instance) {
    // Throws ClassCastException for any argument that is not an OnboardingFragment.
    OnboardingFragment fragment = (OnboardingFragment) instance;
    injectAndroidInjector(fragment);
    // sessionStore is filled from accountManagerProvider, the provider other injectors use for
    // accountManager; a new get() runs on each inject.
    fragment.sessionStore = this.applicationComponent.accountManagerProvider.get();
    fragment.messageService = this.dialogSubcomponent.messageServiceProvider.get();
    // telephonyService comes from an accessor on the application component, as in the GsmFragment
    // injector.
    fragment.telephonyService = this.applicationComponent.telephonyService();
    injectViewModelFactory(fragment);
    injectSharedPreferences(fragment);
    injectSipCommand(fragment);
    injectDataRepository(fragment);
    injectToRepository(fragment);
    injectAdapter(fragment);
    injectConfigTypeCapabilities(fragment);
  }

  private OnboardingFragment injectAndroidInjector(OnboardingFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, dialogSubcomponent.androidInjector());
    return instance;
  }

  private OnboardingFragment injectViewModelFactory(OnboardingFragment instance) {
    return instance;
  }

  private OnboardingFragment injectSharedPreferences(OnboardingFragment instance) {
    instance.sharedPreferences = applicationComponent.sharedPreferences();
    return instance;
  }

  private OnboardingFragment injectSipCommand(OnboardingFragment instance) {
    instance.sipCommand = SingletonProvider.provideCallNotificationHandler();
    return instance;
  }

  private OnboardingFragment injectDataRepository(OnboardingFragment instance) {
    // dataRepository is read through the application component's accessor at inject time.
    instance.dataRepository = applicationComponent.dataRepository();
    return instance;
  }

  private OnboardingFragment injectToRepository(OnboardingFragment instance) {
    return instance;
  }

  private OnboardingFragment injectAdapter(OnboardingFragment instance) {
    return instance;
  }

  private OnboardingFragment injectConfigTypeCapabilities(OnboardingFragment instance) {
    // Comes from SingletonProvider.provideCallNotificationHandler(), the same source as sipCommand, not from a
    // component.
    instance.sipService = SingletonProvider.provideCallNotificationHandler();
    return instance;
  }
}
