package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.settings.permission.SettingsPermissionFragment;
import dagger.android.AndroidInjector;

/**
 * Builds SettingsPermissionFragmentInjector3 for a SettingsPermissionFragment of the BaseActivity activity's component.
 */
public final class NestedInjectorFactory_BaseActivity implements AndroidInjector.Factory {
  public final ApplicationComponent appComponent;

  public final AppInjectorComponent2 component;

  public NestedInjectorFactory_BaseActivity(ApplicationComponent appComponent, AppInjectorComponent2 component) {
    this.appComponent = appComponent;
    this.component = component;
  }

  /**
   * A wrong type throws ClassCastException; the injector is built from the two components.
   */
  @Override
  public AndroidInjector create(Object instance) {
    ((SettingsPermissionFragment) instance).getClass();
    return new SettingsPermissionFragmentInjector3(appComponent, component);
  }
}
