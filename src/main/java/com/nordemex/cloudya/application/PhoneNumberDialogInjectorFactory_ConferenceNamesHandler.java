/*
 * Implements ClockInjectorFactory by mapping a PhoneNumberDialogFragment to a new
 * PhoneNumberDialogFragmentInjector3 built from the application component and an AppComponentImpl.
 * It holds nothing besides those two fields, so repeated create calls yield separate injectors
 * over the same components.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.settings.gsm.phonenumber.PhoneNumberDialogFragment;
import app.di.ClockInjectorFactory;
import java.util.Objects;

public final class PhoneNumberDialogInjectorFactory_ConferenceNamesHandler implements ClockInjectorFactory {
  public final ApplicationComponent applicationComponent;
  /**
   * This class never reads it except to pass it unchanged into every injector it creates.
   */
  public final AppComponentImpl subcomponent;

  public PhoneNumberDialogInjectorFactory_ConferenceNamesHandler(ApplicationComponent applicationComponent,
      AppComponentImpl subcomponent) {
    this.applicationComponent = applicationComponent;
    this.subcomponent = subcomponent;
  }

  /**
   * Only a non-null PhoneNumberDialogFragment passes; anything else throws. The instance is not
   * forwarded to the new injector.
   */
  @Override
  public dagger.android.AndroidInjector create(Object instance) {
    // The cast precedes requireNonNull, so null ends in NullPointerException and a wrong type ends
    // in ClassCastException.
    Objects.requireNonNull((PhoneNumberDialogFragment) instance);
    return new PhoneNumberDialogFragmentInjector3(applicationComponent, subcomponent);
  }
}
