/*
 * Serves the SettingsPermissionFragment key of AppInjectorComponent2: every get() builds a new
 * SettingsPermissionSubcomponentFactory from that component's appComponent and self.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class SettingsPermissionSubcomponentFactoryProvider implements Provider<SettingsPermissionSubcomponentFactory> {
  public final AppInjectorComponent2 component;

  public SettingsPermissionSubcomponentFactoryProvider(AppInjectorComponent2 component) {
    this.component = component;
  }

  @Override
  public SettingsPermissionSubcomponentFactory get() {
    return new SettingsPermissionSubcomponentFactory(component.appComponent, component.self);
  }
}
