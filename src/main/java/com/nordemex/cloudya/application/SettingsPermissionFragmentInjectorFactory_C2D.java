/*
 * Builds a SettingsPermissionFragmentInjector4 for each SettingsPermissionFragment from the
 * application component and the DispatchingInjectorComponent given at construction; the fragment
 * is only checked, not handed to the injector.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.settings.permission.SettingsPermissionFragment;
import dagger.android.AndroidInjector;

public final class SettingsPermissionFragmentInjectorFactory_C2D implements AndroidInjector.Factory {
  public final ApplicationComponent component;
  public final DispatchingInjectorComponent subcomponent;

  public SettingsPermissionFragmentInjectorFactory_C2D(ApplicationComponent component, DispatchingInjectorComponent subcomponent) {
    this.component = component;
    this.subcomponent = subcomponent;
  }

  @Override
  public final AndroidInjector create(Object instance) {
    // throws on a null instance
    ((SettingsPermissionFragment) instance).getClass();
    // Null or another type has already thrown at the cast.
    return new SettingsPermissionFragmentInjector4(component, subcomponent);
  }
}
