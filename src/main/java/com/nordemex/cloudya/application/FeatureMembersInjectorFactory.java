package com.nordemex.cloudya.application;

import app.permission.AppPermissionsFragment;
import dagger.android.AndroidInjector;

/**
 * Builds AppPermissionsFragmentMembersInjector_Call for a AppPermissionsFragment of the Call activity's component.
 */
public final class FeatureMembersInjectorFactory implements AndroidInjector.Factory {
  public final ApplicationComponent appComponent;

  public final ActivityInjectorComponent component;

  public FeatureMembersInjectorFactory(ApplicationComponent appComponent, ActivityInjectorComponent component) {
    this.appComponent = appComponent;
    this.component = component;
  }

  /**
   * A wrong type throws ClassCastException; the injector is built from the two components.
   */
  @Override
  public AndroidInjector create(Object instance) {
    ((AppPermissionsFragment) instance).getClass();
    return new AppPermissionsFragmentMembersInjector_Call(appComponent, component);
  }
}
