package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class OnboardingInjectorFactoryProvider_ConferenceNamesHandler_OnboardingFragmentInjectorFactory2 implements Provider {
   public final AppComponentImpl component;

   public OnboardingInjectorFactoryProvider_ConferenceNamesHandler_OnboardingFragmentInjectorFactory2(AppComponentImpl component) {
      this.component = component;
   }

   @Override
   public final Object get() {
      // Each call constructs another OnboardingFragmentInjectorFactory2 from the view-model
      // component's app component and itself.
      return new OnboardingFragmentInjectorFactory2(this.component.appComponent, this.component.self);
   }
}
