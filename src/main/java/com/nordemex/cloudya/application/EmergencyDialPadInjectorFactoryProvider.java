/*
 * Supplies, on every get(), a new EmergencyDialPadInjectorFactory from the stored
 * AppSubcomponentInjector's appComponent and self, read when get() runs rather than at
 * construction.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class EmergencyDialPadInjectorFactoryProvider implements Provider {
  public final AppSubcomponentInjector subcomponent;

  public EmergencyDialPadInjectorFactoryProvider(AppSubcomponentInjector subcomponent) {
    this.subcomponent = subcomponent;
  }

  @Override
  public final Object get() {
    return new EmergencyDialPadInjectorFactory(subcomponent.appComponent, subcomponent.self);
  }
}
