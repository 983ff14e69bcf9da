/*
 * Populates an OnboardingFragment. The DispatchingInjectorComponent supplies the child injector
 * and messageService, and the application component supplies preferences, the data repository, the
 * telephony service and the session store.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.start.onboarding.OnboardingFragment;
import dagger.android.AndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

public final class OnboardingFragmentMembersInjector2 implements AndroidInjector {
  public final ApplicationComponent component;

  public final DispatchingInjectorComponent builder;

  public OnboardingFragmentMembersInjector2(ApplicationComponent component,
      DispatchingInjectorComponent builder) {
    this.component = component;
    this.builder = builder;
  }

  @Override
  public void inject(Object instance) {
    injectOnboardingFragment((OnboardingFragment) instance);
  }

  private OnboardingFragment injectOnboardingFragment(OnboardingFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, builder.createInjector());
    // messageService is read from the builder's valueProvider, the same source the search detail
    // dialog injector uses.
    instance.messageService = builder.valueProvider.get();
    instance.sharedPreferences = component.sharedPreferences();
    instance.sipCommand = SingletonProvider.provideCallNotificationHandler();
    instance.dataRepository = component.dataRepository();
    instance.telephonyService = component.telephonyService();
    // sessionStore is filled from accountManagerProvider, the provider that other injectors here
    // use for their accountManager field.
    instance.sessionStore = component.accountManagerProvider.get();
    // Uses the same accessor as sipCommand, so both fields get whatever
    // SingletonProvider.provideCallNotificationHandler() returns.
    instance.sipService = SingletonProvider.provideCallNotificationHandler();
    return instance;
  }
}
