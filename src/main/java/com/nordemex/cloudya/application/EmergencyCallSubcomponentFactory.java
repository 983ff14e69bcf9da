/*
 * Produces an EmergencyDialInjector for each EmergencyDialogFragment, wiring in the app component
 * and the MainActivityComponentBuilder given at construction.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.dialpad.emergency.EmergencyDialogFragment;

import dagger.android.AndroidInjector;
import java.util.Objects;

public final class EmergencyCallSubcomponentFactory implements AndroidInjector.Factory {
  public final ApplicationComponent component;
  public final MainActivityComponentBuilder fragmentModule;


  public EmergencyCallSubcomponentFactory(
      ApplicationComponent appComponent,
      MainActivityComponentBuilder fragmentModule) {
    this.component = appComponent;
    this.fragmentModule = fragmentModule;
  }


  @Override
  public final AndroidInjector create(Object instance) {
    // Validation only: a null argument throws NullPointerException and another type throws
    // ClassCastException; the dialog itself is not handed on.
    Objects.requireNonNull((EmergencyDialogFragment) instance);
    return new EmergencyDialInjector(component, fragmentModule);
  }

}
