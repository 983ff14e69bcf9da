/*
 * Each get() returns a new EmergencyDialPadSubcomponentFactory, passing the held
 * DetailSubcomponent's appComponent and dialogComponent fields rather than a self field.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class EmergencyDialPadSubcomponentFactoryProvider_Start implements Provider {
  public final DetailSubcomponent detailSubcomponent;

  public EmergencyDialPadSubcomponentFactoryProvider_Start(DetailSubcomponent detailSubcomponent) {
    this.detailSubcomponent = detailSubcomponent;
  }

  @Override
  public final Object get() {
    return new EmergencyDialPadSubcomponentFactory(detailSubcomponent.appComponent, detailSubcomponent.dialogComponent);
  }
}
