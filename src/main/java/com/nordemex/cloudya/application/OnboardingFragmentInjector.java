/*
 * Injects an OnboardingFragment. The child injector and messageService come from the
 * AppSubcomponentInjector, and the preferences, telephony, session and SIP fields come from the
 * ApplicationComponent and SingletonProvider.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.start.onboarding.OnboardingFragment;
import dagger.android.AndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

public final class OnboardingFragmentInjector implements AndroidInjector {
   public final ApplicationComponent appComponent;

   public final AppSubcomponentInjector registrationComponent;

   public OnboardingFragmentInjector(ApplicationComponent appComponent,
       AppSubcomponentInjector registrationComponent) {
     this.appComponent = appComponent;
     this.registrationComponent = registrationComponent;
   }

   @Override
   public final void inject(Object arg) {
     OnboardingFragment object = (OnboardingFragment) arg;
     // The cast above throws ClassCastException for any other type, so only an OnboardingFragment
     // reaches this call. It installs an injector from a fresh buildInjectorMap result.
     DaggerFragment_MembersInjector.injectAndroidInjector(object, registrationComponent.buildInjectorMap());
     object.messageService = registrationComponent.contextProvider.get();
     object.sharedPreferences = appComponent.sharedPreferences();
     object.sipCommand = SingletonProvider.provideCallNotificationHandler();
     object.dataRepository = appComponent.dataRepository();
     object.telephonyService = appComponent.telephonyService();
     // sessionStore is filled from accountManagerProvider, the provider the other injectors use
     // for their accountManager field.
     object.sessionStore = appComponent.accountManagerProvider.get();
     // sipService and sipCommand are both filled by SingletonProvider.provideCallNotificationHandler().
     object.sipService = SingletonProvider.provideCallNotificationHandler();
   }
}
