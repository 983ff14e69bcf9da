/*
 * Builds a fresh ParticipantDetailInjectorFactory on every get() from the owning
 * ActivityInjectorComponent's appComponent and self reference, caching nothing between calls.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

/** Creates a new {@link ParticipantDetailInjectorFactory} for its owning subcomponent. */
public final class ParticipantDetailInjectorFactoryProvider implements Provider {

  public final ActivityInjectorComponent owner;

  public ParticipantDetailInjectorFactoryProvider(ActivityInjectorComponent owner) {
    this.owner = owner;
  }

  @Override
  public final Object get() {
    return new ParticipantDetailInjectorFactory(owner.appComponent, owner.self);
  }
}
