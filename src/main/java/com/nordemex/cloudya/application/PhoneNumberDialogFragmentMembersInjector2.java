/*
 * Injects a PhoneNumberDialogFragment with its dialog AndroidInjector and messageService from the
 * ActivityInjectorComponent and the data repository from the application component. The same three
 * assignments appear in the meeting create/edit injector.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.settings.gsm.phonenumber.PhoneNumberDialogFragment;
import dagger.android.AndroidInjector;
import dagger.android.support.DaggerDialogFragment_MembersInjector;

public final class PhoneNumberDialogFragmentMembersInjector2 implements AndroidInjector {
  public final ApplicationComponent component;

  public final ActivityInjectorComponent builder;

  public PhoneNumberDialogFragmentMembersInjector2(ApplicationComponent component,
      ActivityInjectorComponent builder) {
    this.component = component;
    this.builder = builder;
  }

  @Override
  public void inject(Object instance) {
    // The cast rejects any other object with ClassCastException before injection starts.
    injectPhoneNumberDialogFragment((PhoneNumberDialogFragment) instance);
  }

  private PhoneNumberDialogFragment injectPhoneNumberDialogFragment(
      PhoneNumberDialogFragment instance) {
    DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, builder.createInjector());
    instance.messageService = builder.teldaVioProvider.get();
    instance.dataRepository = component.dataRepository();
    return instance;
  }
}
