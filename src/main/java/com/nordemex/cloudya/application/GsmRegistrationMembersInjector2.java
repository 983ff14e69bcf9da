/*
 * Equips a RegisterGsmFragment with the same base fields as its sibling injectors plus a telephony
 * service. Each value is read from the ActivityInjectorComponent or the application component
 * during inject.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.start.onboarding.gsmregistration.RegisterGsmFragment;
import dagger.android.support.DaggerFragment_MembersInjector;

public final class GsmRegistrationMembersInjector2 implements dagger.android.AndroidInjector {
  public final ApplicationComponent appComponent;

  public final ActivityInjectorComponent builder;

  public GsmRegistrationMembersInjector2(
      ApplicationComponent appComponent, ActivityInjectorComponent builder) {
    this.appComponent = appComponent;
    this.builder = builder;
  }

  @Override
  public final void inject(Object object) {
    // The cast fails fast for any other type, leaving the fragment unchanged.
    RegisterGsmFragment instance = (RegisterGsmFragment) object;
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, builder.createInjector());
    instance.messageService = builder.teldaVioProvider.get();
    instance.sharedPreferences = appComponent.sharedPreferences();
    instance.sipCommand = SingletonProvider.provideCallNotificationHandler();
    instance.dataRepository = appComponent.dataRepository();
    // No other injector in this group sets telephonyService, and it comes from a component method
    // rather than a provider.
    instance.telephonyService = appComponent.telephonyService();
  }
}
