package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.settings.gsm.phonenumber.PhoneNumberDialogFragment;

import dagger.android.AndroidInjector;
import dagger.android.support.DaggerDialogFragment_MembersInjector;

/**
 * Injects PhoneNumberDialogFragment with the help of a DialogSubcomponent. Only its injector,
 * messageService and dataRepository are filled, and any other instance fails the cast in inject
 * with a ClassCastException.
 */
public final class PhoneNumberDialogInjector2 implements AndroidInjector {
  public final ApplicationComponent appComponent;

  public final DialogSubcomponent dialogSubcomponent;

  public PhoneNumberDialogInjector2(ApplicationComponent applicationComponentParam,
      DialogSubcomponent dialogSubcomponentParam) {
    this.appComponent = applicationComponentParam;
    this.dialogSubcomponent = dialogSubcomponentParam;
  }

  @Override
  public final void inject(Object instance) {
    injectSupportFragmentInjector((PhoneNumberDialogFragment) instance);
  }

  private PhoneNumberDialogFragment injectSupportFragmentInjector(
      PhoneNumberDialogFragment instance) {
    DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, dialogSubcomponent.buildInjectorMap());
    instance.messageService = dialogSubcomponent.messageServiceProvider.get();
    instance.dataRepository = appComponent.dataRepository();
    return instance;
  }
}
