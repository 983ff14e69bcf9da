/*
 * Fills a RegisterGsmFragment on each inject call. The child injector and messageService come from
 * the MainActivityComponentBuilder; shared preferences, the notification handler, the data
 * repository and the telephony service come from the application component.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.start.onboarding.gsmregistration.RegisterGsmFragment;
import dagger.android.AndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

public final class GsmRegistrationMembersInjector implements AndroidInjector {
  public final ApplicationComponent component;

  public final MainActivityComponentBuilder builder;

  public GsmRegistrationMembersInjector(ApplicationComponent component,
      MainActivityComponentBuilder builder) {
    this.component = component;
    this.builder = builder;
  }

  @Override
  public void inject(Object instance) {
    injectRegisterGsmFragment((RegisterGsmFragment) instance);
  }

  private RegisterGsmFragment injectRegisterGsmFragment(RegisterGsmFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, builder.androidInjector());
    instance.messageService = builder.callHelperProvider.get();
    instance.sharedPreferences = component.sharedPreferences();
    instance.sipCommand = SingletonProvider.provideCallNotificationHandler();
    instance.dataRepository = component.dataRepository();
    // telephonyService comes from a component accessor method rather than a provider field, as in
    // the onboarding injector.
    instance.telephonyService = component.telephonyService();
    return instance;
  }
}
