package com.nordemex.cloudya.application;

import app.ui.settings2.VideoSettingsFragment;
import dagger.android.AndroidInjector;

/**
 * Builds ConfigFragmentMembersInjector for a VideoSettingsFragment of the BaseActivity activity's component.
 */
public final class GridInjectorFactory implements AndroidInjector.Factory {
  public final ApplicationComponent appComponent;

  public final AppInjectorComponent2 component;

  public GridInjectorFactory(ApplicationComponent appComponent, AppInjectorComponent2 component) {
    this.appComponent = appComponent;
    this.component = component;
  }

  /**
   * A wrong type throws ClassCastException; the injector is built from the two components.
   */
  @Override
  public AndroidInjector create(Object instance) {
    ((VideoSettingsFragment) instance).getClass();
    return new ConfigFragmentMembersInjector(appComponent, component);
  }
}
