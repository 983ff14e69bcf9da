/*
 * Type-checks an EmergencyDialogFragment and returns an EmergencyDialFragmentMembersInjector bound
 * to the application component and ActivityInjectorComponent given at construction; the fragment
 * is not passed on.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.dialpad.emergency.EmergencyDialogFragment;
import dagger.android.AndroidInjector;

public final class EmergencyDialogFragmentSubcomponentFactory implements AndroidInjector.Factory {
  public final ActivityInjectorComponent subcomponent;

  public final ApplicationComponent component;

  public EmergencyDialogFragmentSubcomponentFactory(ApplicationComponent component,
      ActivityInjectorComponent subcomponent) {
    this.component = component;
    this.subcomponent = subcomponent;
  }

  @Override
  public final AndroidInjector create(Object fragment) {
    ((EmergencyDialogFragment) fragment).getClass();
    // A null or non-EmergencyDialogFragment argument throws before this line.
    return new EmergencyDialFragmentMembersInjector(component, subcomponent);
  }
}
