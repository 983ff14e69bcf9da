/*
 * Fills an OnboardingFragment's dependencies from two sources. The DetailSubcomponent gives the
 * AndroidInjector and messageService; the ApplicationComponent gives preferences, the data
 * repository, the telephony service and the session store.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.start.onboarding.OnboardingFragment;

import dagger.android.AndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

/**
 * Injects OnboardingFragment from the detail subcomponent and the app component. Both sipCommand
 * and tracker take SingletonProvider.provideCallNotificationHandler().
 */
public final class OnboardingFragmentInjector2 implements AndroidInjector {
   public final ApplicationComponent appComponent;
   public final DetailSubcomponent subcomponent;

   public OnboardingFragmentInjector2(ApplicationComponent appComponent, DetailSubcomponent subcomponent) {
      this.appComponent = appComponent;
      this.subcomponent = subcomponent;
   }

   @Override
   public final void inject(Object instance) {
      // Any other object causes this cast to throw ClassCastException.
      OnboardingFragment fragment = (OnboardingFragment)instance;
      DaggerFragment_MembersInjector.injectAndroidInjector(fragment, this.subcomponent.buildDispatchingInjector());
      // messageService comes from the subcomponent's activityInjectorProvider on each call.
      fragment.messageService = this.subcomponent.activityInjectorProvider.get();
      fragment.sharedPreferences = this.appComponent.sharedPreferences();
      fragment.sipCommand = SingletonProvider.provideCallNotificationHandler();
      fragment.dataRepository = this.appComponent.dataRepository();
      fragment.telephonyService = this.appComponent.telephonyService();
      // sessionStore is filled from the app component's historyService provider, the same source
      // other injectors here use for accountManager.
      fragment.sessionStore = this.appComponent.historyService.get();
      fragment.sipService = SingletonProvider.provideCallNotificationHandler();
   }
}
