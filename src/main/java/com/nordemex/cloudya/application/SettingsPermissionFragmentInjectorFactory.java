/*
 * Creates SettingsPermissionFragment injectors: create checks the instance type and returns a new
 * SettingsPermissionFragmentMembersInjector2 built from the application component and the
 * DialogSubcomponent kept in final fields.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.settings.permission.SettingsPermissionFragment;

import dagger.android.AndroidInjector;
import app.di.ReceiverInjectorFactory;

public final class SettingsPermissionFragmentInjectorFactory implements
        ReceiverInjectorFactory {
  public final ApplicationComponent appComponent;

  public final DialogSubcomponent mainInjectorComponent;

  public SettingsPermissionFragmentInjectorFactory(ApplicationComponent appComponent,
      DialogSubcomponent mainInjectorComponent) {
    this.appComponent = appComponent;
    this.mainInjectorComponent = mainInjectorComponent;
  }

  @Override
  public final AndroidInjector create(Object object) {
    // Fails fast on a null or mistyped instance.
    ((SettingsPermissionFragment) object).getClass();
    // The fragment itself is not given to the injector here; it arrives through inject, and each
    // call yields a new injector.
    return new SettingsPermissionFragmentMembersInjector2(appComponent, mainInjectorComponent);
  }
}
