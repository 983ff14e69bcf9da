/*
 * Injects a RegisterGsmFragment: inject casts the object and sets its dispatching injector and
 * messageService from the registration subcomponent, then sharedPreferences, sipCommand,
 * dataRepository and telephonyService from the application component and SingletonProvider.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.start.onboarding.gsmregistration.RegisterGsmFragment;

import dagger.android.AndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

public final class GsmRegistrationInjector implements AndroidInjector {
  public final ApplicationComponent appComponent;

  public final AppSubcomponentInjector registrationSubcomponent;

  public GsmRegistrationInjector(ApplicationComponent applicationComponentParam,
      AppSubcomponentInjector registrationSubcomponentParam) {
    this.appComponent = applicationComponentParam;
    this.registrationSubcomponent = registrationSubcomponentParam;
  }

  @Override
  public final void inject(Object instance) {
    // Other types fail this cast with ClassCastException before any field is set.
    injectSupportFragmentInjector((RegisterGsmFragment) instance);
  }

  private RegisterGsmFragment injectSupportFragmentInjector(RegisterGsmFragment instance) {
    // Set first; the subcomponent's buildInjectorMap is called on each injection.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, registrationSubcomponent.buildInjectorMap());
    instance.messageService = registrationSubcomponent.messageServiceProvider.get();
    instance.sharedPreferences = appComponent.sharedPreferences();
    instance.sipCommand = SingletonProvider.provideCallNotificationHandler();
    instance.dataRepository = appComponent.dataRepository();
    instance.telephonyService = appComponent.telephonyService();
    return instance;
  }
}
