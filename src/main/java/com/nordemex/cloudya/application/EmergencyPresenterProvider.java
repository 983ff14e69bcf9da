package com.nordemex.cloudya.application;

import javax.inject.Provider;

/**
 * Each get builds a new SettingsPermissionInjectorFactory from the MainActivityComponentBuilder's appComponent
 * and self.
 */
public final class EmergencyPresenterProvider implements Provider {
  public final MainActivityComponentBuilder subcomponent;

  public EmergencyPresenterProvider(MainActivityComponentBuilder subcomponent) {
    this.subcomponent = subcomponent;
  }

  @Override
  public final Object get() {
    return new SettingsPermissionFragmentInjectorFactory_Main(subcomponent.appComponent, subcomponent.self);
  }
}
