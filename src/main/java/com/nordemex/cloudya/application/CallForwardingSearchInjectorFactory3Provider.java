/*
 * Supplies, on each get(), a new CallForwardingSearchInjectorFactory3 built from the owning
 * ActivityInjectorComponent's appComponent and self; nothing is cached, and the raw Provider type
 * makes get() return Object.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

/** Creates a new {@link CallForwardingSearchInjectorFactory3} for its owning subcomponent. */
public final class CallForwardingSearchInjectorFactory3Provider implements Provider {

  public final ActivityInjectorComponent owner;

  public CallForwardingSearchInjectorFactory3Provider(ActivityInjectorComponent owner) {
    this.owner = owner;
  }

  @Override
  public final Object get() {
    return new CallForwardingSearchInjectorFactory3(owner.appComponent, owner.self);
  }
}
