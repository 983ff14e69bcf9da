/*
 * Populates a RegisterGsmFragment handed to inject(). After casting, it installs an Android
 * injector created by the DispatchingInjectorComponent and sets the message service from that
 * component's valueProvider. Shared preferences, the call-notification handler, the data
 * repository and the telephony service come from the ApplicationComponent. The constructor only
 * stores the two components, so no dependency is resolved until inject() runs.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.start.onboarding.gsmregistration.RegisterGsmFragment;
import dagger.android.AndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

public final class RegisterGsmFragmentMembersInjector implements AndroidInjector {
  public final ApplicationComponent applicationComponent;

  public final DispatchingInjectorComponent dispatchingInjectorComponent;

  public RegisterGsmFragmentMembersInjector(ApplicationComponent applicationComponent,
      DispatchingInjectorComponent dispatchingInjectorComponent) {
    this.applicationComponent = applicationComponent;
    this.dispatchingInjectorComponent = dispatchingInjectorComponent;
  }

  @Override
  public void inject(Object instance) {
    RegisterGsmFragment target = (RegisterGsmFragment) instance;
    // createInjector() is invoked on every inject() call, and the result is installed before any
    // other field is set.
    DaggerFragment_MembersInjector.injectAndroidInjector(target, dispatchingInjectorComponent.createInjector());
    target.messageService = dispatchingInjectorComponent.valueProvider.get();
    target.sharedPreferences = applicationComponent.sharedPreferences();
    target.sipCommand = SingletonProvider.provideCallNotificationHandler();
    target.dataRepository = applicationComponent.dataRepository();
    target.telephonyService = applicationComponent.telephonyService();
  }
}
