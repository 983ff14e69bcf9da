package com.nordemex.cloudya.application;

import dagger.android.AndroidInjector;
import app.permission.AppPermissionsFragment;
import app.di.HeaderInjectorFactory;

public final class AppPermissionsFragmentSubcomponentFactory_BaseActivity implements HeaderInjectorFactory {
  public final AppInjectorComponent2 subcomponent;

  public final ApplicationComponent component;

  public AppPermissionsFragmentSubcomponentFactory_BaseActivity(ApplicationComponent component,
      AppInjectorComponent2 subcomponent) {
    this.component = component;
    this.subcomponent = subcomponent;
  }

  /**
   * Throws unless given a non-null AppPermissionsFragment, then returns a new
   * SupportFragmentInjector over the two stored components.
   */
  @Override
  public final AndroidInjector create(Object fragment) {
    ((AppPermissionsFragment) fragment).getClass();
    return new SupportFragmentInjector(component, subcomponent);
  }
}
