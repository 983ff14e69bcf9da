/*
 * Makes an injector for a VideoSettingsFragment. create checks the argument's type, then returns a
 * new SettingsFragmentInjector2 built from the application component and the
 * AppSubcomponentInjector.
 */
package com.nordemex.cloudya.application;

import dagger.android.AndroidInjector;
import app.ui.settings2.VideoSettingsFragment;

public final class SettingsFragmentInjectorFactory implements AndroidInjector.Factory {
  public final ApplicationComponent component;
  public final AppSubcomponentInjector subcomponent;

  public SettingsFragmentInjectorFactory(ApplicationComponent component, AppSubcomponentInjector subcomponent) {
    this.component = component;
    this.subcomponent = subcomponent;
  }

  @Override
  public final AndroidInjector create(Object instance) {
    // throws on a null instance
    ((VideoSettingsFragment) instance).getClass();
    // The instance is not forwarded. Arguments of another type have already failed with
    // ClassCastException, so the new injector depends only on the two components.
    return new SettingsFragmentInjector2(component, subcomponent);
  }
}
