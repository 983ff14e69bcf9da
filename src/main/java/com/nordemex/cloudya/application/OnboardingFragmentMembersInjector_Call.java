/*
 * Injects an OnboardingFragment under the Call activity's ActivityInjectorComponent. inject()
 * casts the argument and installs a dagger-android injector from createInjector(). It then sets
 * messageService from the component's teldaVioProvider and the other six fields from the
 * application component and SingletonProvider.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.start.onboarding.OnboardingFragment;
import dagger.android.AndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

public final class OnboardingFragmentMembersInjector_Call implements AndroidInjector {
  public final ApplicationComponent applicationComponent;

  public final ActivityInjectorComponent activityInjectorComponent;

  public OnboardingFragmentMembersInjector_Call(ApplicationComponent applicationComponent,
      ActivityInjectorComponent activityInjectorComponent) {
    this.applicationComponent = applicationComponent;
    this.activityInjectorComponent = activityInjectorComponent;
  }

  @Override
  public void inject(Object instance) {
    // A target of another type throws ClassCastException before the injector or any field is set.
    OnboardingFragment target = (OnboardingFragment) instance;
    // createInjector() is called on every inject, so the injector handed to the fragment is never
    // held by this class.
    DaggerFragment_MembersInjector.injectAndroidInjector(target, activityInjectorComponent.createInjector());
    target.messageService = activityInjectorComponent.teldaVioProvider.get();
    target.sharedPreferences = applicationComponent.sharedPreferences();
    target.sipCommand = SingletonProvider.provideCallNotificationHandler();
    target.dataRepository = applicationComponent.dataRepository();
    target.telephonyService = applicationComponent.telephonyService();
    target.sessionStore = applicationComponent.accountManagerProvider.get();
    // As with sipCommand above, this makes a separate SingletonProvider.provideCallNotificationHandler() call for this
    // field.
    target.sipService = SingletonProvider.provideCallNotificationHandler();
  }
}
