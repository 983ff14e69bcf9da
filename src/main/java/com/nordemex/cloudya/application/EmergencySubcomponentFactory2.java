/*
 * Produces injectors for EmergencyDialogFragment through the standard AndroidInjector.Factory
 * contract: create checks the argument's type and returns a new EmergencyDialogFragmentInjector
 * over the two stored components.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.dialpad.emergency.EmergencyDialogFragment;
import dagger.android.AndroidInjector;

public final class EmergencySubcomponentFactory2 implements AndroidInjector.Factory {
  public final ApplicationComponent componentImpl;

  public final DispatchingInjectorComponent module;

  public EmergencySubcomponentFactory2(ApplicationComponent componentImpl,
      DispatchingInjectorComponent module) {
    this.componentImpl = componentImpl;
    this.module = module;
  }

  @Override
  public final AndroidInjector create(Object object) {
    // fails on null or on an instance of the wrong type
    ((EmergencyDialogFragment) object).getClass();
    // The fragment is not kept, and each call yields a fresh injector.
    return new EmergencyDialogFragmentInjector(componentImpl, module);
  }
}
