/*
 * Completes a RegisterGsmFragment's dependencies. Its AndroidInjector and messageService come from
 * the subcomponent; preferences, the data repository and the telephony service come from the
 * ApplicationComponent; sipCommand comes from SingletonProvider.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.start.onboarding.gsmregistration.RegisterGsmFragment;

import dagger.android.AndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

/**
 * Injects RegisterGsmFragment. It is the only injector here tied to AppInjectorComponent2, whose
 * serviceProvider supplies messageService.
 */
public final class GsmRegistrationFragmentInjector3 implements AndroidInjector {
   public final ApplicationComponent appComponent;
   public final AppInjectorComponent2 subcomponent;

   public GsmRegistrationFragmentInjector3(ApplicationComponent appComponent, AppInjectorComponent2 subcomponent) {
      this.appComponent = appComponent;
      this.subcomponent = subcomponent;
   }

   @Override
   public final void inject(Object instance) {
      // This cast throws ClassCastException when given anything but a RegisterGsmFragment.
      RegisterGsmFragment fragment = (RegisterGsmFragment)instance;
      // The subcomponent's buildDispatchingInjector() supplies the injector the fragment uses for
      // its own children.
      DaggerFragment_MembersInjector.injectAndroidInjector(fragment, this.subcomponent.buildDispatchingInjector());
      fragment.messageService = this.subcomponent.serviceProvider.get();
      fragment.sharedPreferences = this.appComponent.sharedPreferences();
      fragment.sipCommand = SingletonProvider.provideCallNotificationHandler();
      fragment.dataRepository = this.appComponent.dataRepository();
      // telephonyService is read from the app component's telephonyService() accessor.
      fragment.telephonyService = this.appComponent.telephonyService();
   }
}
