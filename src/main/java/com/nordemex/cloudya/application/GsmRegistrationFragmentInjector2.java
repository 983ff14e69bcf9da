/*
 * Injects a RegisterGsmFragment. The child injector and messageService come from the
 * AppInjectorComponent parent. Preferences, the data repository and a telephony service come from
 * the application component, and sipCommand comes from SingletonProvider.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.start.onboarding.gsmregistration.RegisterGsmFragment;

import dagger.android.AndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

/**
 * Fills a RegisterGsmFragment from a AppInjectorComponent parent and the application component.
 */
public final class GsmRegistrationFragmentInjector2 implements AndroidInjector<RegisterGsmFragment> {
  public final AppInjectorComponent parentComponent;

  public final ApplicationComponent appComponent;

  public GsmRegistrationFragmentInjector2(ApplicationComponent appComponent, AppInjectorComponent parentComponent) {
    this.appComponent = appComponent;
    this.parentComponent = parentComponent;
  }

  @Override
  public final void inject(RegisterGsmFragment instance) {
    // createDispatchingInjector() runs on each injection, and its result serves the fragment's own
    // child injections.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, parentComponent.createDispatchingInjector());
    instance.messageService = parentComponent.injectorProvider.get();
    instance.sharedPreferences = appComponent.sharedPreferences();
    instance.sipCommand = SingletonProvider.provideCallNotificationHandler();
    instance.dataRepository = appComponent.dataRepository();
    // telephonyService is filled by calling provideUserManager() on the application component.
    instance.telephonyService = appComponent.provideUserManager();
  }
}
