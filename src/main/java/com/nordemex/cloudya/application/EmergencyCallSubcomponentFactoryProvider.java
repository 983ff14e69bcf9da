/*
 * Supplies a new EmergencyCallSubcomponentFactory on every get(), built from the appComponent and
 * self fields of the stored MainActivityComponentBuilder; nothing is cached.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class EmergencyCallSubcomponentFactoryProvider implements Provider<Object> {
  public final MainActivityComponentBuilder subcomponent;

  public EmergencyCallSubcomponentFactoryProvider(MainActivityComponentBuilder subcomponent) {
    this.subcomponent = subcomponent;
  }

  @Override
  public Object get() {
    return new EmergencyCallSubcomponentFactory(subcomponent.appComponent, subcomponent.self);
  }
}
