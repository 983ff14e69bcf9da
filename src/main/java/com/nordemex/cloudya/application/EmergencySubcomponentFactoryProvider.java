/*
 * Returns a new EmergencySubcomponentFactory per get(), passing the ActivityInjectorComponent
 * owner's appComponent and self; no instance is kept between calls.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

/** Creates a new {@link EmergencySubcomponentFactory} for its owning subcomponent. */
public final class EmergencySubcomponentFactoryProvider implements Provider {

  public final ActivityInjectorComponent owner;

  public EmergencySubcomponentFactoryProvider(ActivityInjectorComponent owner) {
    this.owner = owner;
  }

  @Override
  public final Object get() {
    return new EmergencySubcomponentFactory(owner.appComponent, owner.self);
  }
}
