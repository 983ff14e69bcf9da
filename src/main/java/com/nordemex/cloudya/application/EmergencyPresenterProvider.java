package com.nordemex.cloudya.application;

import javax.inject.Provider;

/**
 * Each get builds a new SettingsPermissionInjectorFactory from the CallSubcomponent's appComponent
 * and self.
 */
public final class EmergencyPresenterProvider implements Provider {
  public final CallSubcomponent subcomponent;

  public EmergencyPresenterProvider(CallSubcomponent subcomponent) {
    this.subcomponent = subcomponent;
  }

  @Override
  public final Object get() {
    return new SettingsPermissionInjectorFactory(subcomponent.appComponent, subcomponent.self);
  }
}
