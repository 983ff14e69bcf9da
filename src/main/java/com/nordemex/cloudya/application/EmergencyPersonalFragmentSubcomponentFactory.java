/*
 * Type-checks an EmergencyFragment and returns an EmergencyFragmentInjector bound to the
 * application component and AppInjectorComponent2 fixed at construction; the fragment itself is
 * not stored.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.settings.personal.emergency.EmergencyFragment;
import dagger.android.AndroidInjector;

public final class EmergencyPersonalFragmentSubcomponentFactory implements AndroidInjector.Factory {
  public final AppInjectorComponent2 subcomponent;

  public final ApplicationComponent component;

  public EmergencyPersonalFragmentSubcomponentFactory(ApplicationComponent component,
      AppInjectorComponent2 subcomponent) {
    this.component = component;
    this.subcomponent = subcomponent;
  }

  @Override
  public final AndroidInjector create(Object fragment) {
    ((EmergencyFragment) fragment).getClass();
    // Null or another type throws at the cast or getClass above.
    return new EmergencyFragmentInjector(component, subcomponent);
  }
}
