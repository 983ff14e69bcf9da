package com.nordemex.cloudya.application;

import app.permission.AppPermissionsFragment;
import dagger.android.AndroidInjector;

/**
 * Builds SupportFragmentInjector for a AppPermissionsFragment of the BaseActivity activity's component.
 */
public final class ContactsInjectorFactory implements AndroidInjector.Factory {
  public final ApplicationComponent appComponent;

  public final AppInjectorComponent2 component;

  public ContactsInjectorFactory(ApplicationComponent appComponent, AppInjectorComponent2 component) {
    this.appComponent = appComponent;
    this.component = component;
  }

  /**
   * A wrong type throws ClassCastException; the injector is built from the two components.
   */
  @Override
  public AndroidInjector create(Object instance) {
    ((AppPermissionsFragment) instance).getClass();
    return new SupportFragmentInjector(appComponent, component);
  }
}
