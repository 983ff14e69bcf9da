/*
 * Supplies, on every get(), a new CallViewSubcomponentFactory built from the appComponent and self
 * fields of the stored ActivityInjectorComponent.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class CallViewSubcomponentFactoryProvider implements Provider {
  public final ActivityInjectorComponent subcomponent;

  public CallViewSubcomponentFactoryProvider(ActivityInjectorComponent subcomponent) {
    this.subcomponent = subcomponent;
  }

  @Override
  public final Object get() {
    return new CallViewSubcomponentFactory(subcomponent.appComponent, subcomponent.self);
  }
}
