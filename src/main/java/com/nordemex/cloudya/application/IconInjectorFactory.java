package com.nordemex.cloudya.application;

import app.ui.settings2.VideoSettingsFragment;
import dagger.android.AndroidInjector;

/**
 * Builds SettingsFragmentMembersInjector for a VideoSettingsFragment of the C2D activity's component.
 */
public final class IconInjectorFactory implements AndroidInjector.Factory {
  public final ApplicationComponent appComponent;

  public final DispatchingInjectorComponent component;

  public IconInjectorFactory(ApplicationComponent appComponent, DispatchingInjectorComponent component) {
    this.appComponent = appComponent;
    this.component = component;
  }

  /**
   * A wrong type throws ClassCastException; the injector is built from the two components.
   */
  @Override
  public AndroidInjector create(Object instance) {
    ((VideoSettingsFragment) instance).getClass();
    return new SettingsFragmentMembersInjector(appComponent, component);
  }
}
