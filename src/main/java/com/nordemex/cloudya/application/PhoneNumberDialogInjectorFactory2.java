package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.settings.gsm.phonenumber.PhoneNumberDialogFragment;
import dagger.android.AndroidInjector;

/**
 * Builds PhoneNumberDialogFragmentInjector for a PhoneNumberDialogFragment of the Main activity's component.
 */
public final class PhoneNumberDialogInjectorFactory2 implements AndroidInjector.Factory {
  public final ApplicationComponent appComponent;

  public final MainActivityComponentBuilder component;

  public PhoneNumberDialogInjectorFactory2(ApplicationComponent appComponent, MainActivityComponentBuilder component) {
    this.appComponent = appComponent;
    this.component = component;
  }

  /**
   * A wrong type throws ClassCastException; the injector is built from the two components.
   */
  @Override
  public AndroidInjector create(Object instance) {
    ((PhoneNumberDialogFragment) instance).getClass();
    return new PhoneNumberDialogFragmentInjector(appComponent, component);
  }
}
