/*
 * Creates injectors for PhoneNumberDialogFragment: after the type check, create returns a new
 * PhoneNumberDialogInjector2 holding the application component and the DialogSubcomponent that the
 * constructor stored.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.settings.gsm.phonenumber.PhoneNumberDialogFragment;

import dagger.android.AndroidInjector;
import app.di.ClockInjectorFactory;

public final class PhoneNumberDialogFragmentInjectorFactory implements
        ClockInjectorFactory {
  public final ApplicationComponent appComponent;

  public final DialogSubcomponent mainInjectorComponent;

  public PhoneNumberDialogFragmentInjectorFactory(
      ApplicationComponent appComponent, DialogSubcomponent mainInjectorComponent) {
    this.appComponent = appComponent;
    this.mainInjectorComponent = mainInjectorComponent;
  }

  @Override
  public final AndroidInjector create(Object object) {
    // Fails fast on a null or mistyped instance.
    ((PhoneNumberDialogFragment) object).getClass();
    // The fragment is not passed here; it reaches the injector through inject, and each call
    // builds a new injector.
    return new PhoneNumberDialogInjector2(appComponent, mainInjectorComponent);
  }
}
