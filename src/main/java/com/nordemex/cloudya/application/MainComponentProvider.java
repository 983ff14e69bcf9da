/*
 * On each get(), supplies a new SettingsPermissionFragmentInjectorFactory wired to the owning
 * DialogSubcomponent and its appComponent. DialogSubcomponent registers this provider under
 * SettingsPermissionFragment.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class MainComponentProvider implements Provider<Object> {
  public final DialogSubcomponent mainComponent;

  public MainComponentProvider(DialogSubcomponent mainComponent) {
    this.mainComponent = mainComponent;
  }

  @Override
  public final Object get() {
    // mainComponent.self is the same object as mainComponent.
    return new SettingsPermissionFragmentInjectorFactory(mainComponent.appComponent, mainComponent.self);
  }
}
