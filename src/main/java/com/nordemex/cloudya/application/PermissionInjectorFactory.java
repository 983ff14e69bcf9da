package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.settings.permission.SettingsPermissionFragment;
import dagger.android.AndroidInjector;

/**
 * Builds SettingsPermissionMembersInjector for a SettingsPermissionFragment of the Main activity's component.
 */
public final class PermissionInjectorFactory implements app.di.PermissionInjectorFactory {
  public final ApplicationComponent appComponent;

  public final MainActivityComponentBuilder component;

  public PermissionInjectorFactory(ApplicationComponent appComponent, MainActivityComponentBuilder component) {
    this.appComponent = appComponent;
    this.component = component;
  }

  /**
   * A wrong type throws ClassCastException; the injector is built from the two components.
   */
  @Override
  public AndroidInjector create(Object instance) {
    ((SettingsPermissionFragment) instance).getClass();
    return new SettingsPermissionMembersInjector(appComponent, component);
  }
}
