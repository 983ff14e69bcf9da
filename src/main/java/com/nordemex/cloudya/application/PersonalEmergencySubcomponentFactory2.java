/*
 * Creates a PersonalEmergencyInjector for each EmergencyFragment from the app component and the
 * AppInjectorComponent given at construction.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.settings.personal.emergency.EmergencyFragment;

import dagger.android.AndroidInjector;
import java.util.Objects;

public final class PersonalEmergencySubcomponentFactory2 implements AndroidInjector.Factory {
  public final ApplicationComponent component;
  public final AppInjectorComponent fragmentModule;


  public PersonalEmergencySubcomponentFactory2(
      ApplicationComponent appComponent,
      AppInjectorComponent fragmentModule) {
    this.component = appComponent;
    this.fragmentModule = fragmentModule;
  }


  @Override
  public final AndroidInjector create(Object instance) {
    // Validation only: null throws NullPointerException and another type throws
    // ClassCastException; the fragment is not passed on.
    Objects.requireNonNull((EmergencyFragment) instance);
    return new PersonalEmergencyInjector(component, fragmentModule);
  }
}
