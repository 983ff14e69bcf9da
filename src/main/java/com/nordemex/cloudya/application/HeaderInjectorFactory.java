package com.nordemex.cloudya.application;

import app.permission.AppPermissionsFragment;
import dagger.android.AndroidInjector;

/**
 * Builds ChatFragmentInjector for a AppPermissionsFragment of the IncomingCallDialog activity's component.
 */
public final class HeaderInjectorFactory implements AndroidInjector.Factory {
  public final ApplicationComponent appComponent;

  public final AppInjectorComponent component;

  public HeaderInjectorFactory(ApplicationComponent appComponent, AppInjectorComponent component) {
    this.appComponent = appComponent;
    this.component = component;
  }

  /**
   * A wrong type throws ClassCastException; the injector is built from the two components.
   */
  @Override
  public AndroidInjector create(Object instance) {
    ((AppPermissionsFragment) instance).getClass();
    return new ChatFragmentInjector(appComponent, component);
  }
}
