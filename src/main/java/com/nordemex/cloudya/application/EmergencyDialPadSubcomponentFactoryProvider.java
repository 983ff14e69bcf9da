/*
 * Supplies, on every get(), a new EmergencyDialPadSubcomponentFactory from the stored
 * DetailSubcomponent's appComponent and self, read when get() runs rather than at construction.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class EmergencyDialPadSubcomponentFactoryProvider implements Provider {
  public final DetailSubcomponent subcomponent;

  public EmergencyDialPadSubcomponentFactoryProvider(DetailSubcomponent subcomponent) {
    this.subcomponent = subcomponent;
  }

  @Override
  public final Object get() {
    return new EmergencyDialPadSubcomponentFactory(subcomponent.appComponent, subcomponent.self);
  }
}
