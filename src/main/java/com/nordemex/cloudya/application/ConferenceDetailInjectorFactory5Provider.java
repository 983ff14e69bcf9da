/*
 * Each get builds a fresh ConferenceDetailInjectorFactory5 from callSubcomponent's component and
 * self fields. No instance is cached.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class ConferenceDetailInjectorFactory5Provider implements Provider {
  public final MainActivityComponentBuilder callSubcomponent;

  public ConferenceDetailInjectorFactory5Provider(MainActivityComponentBuilder callSubcomponent) {
    this.callSubcomponent = callSubcomponent;
  }

  @Override
  public final Object get() {
    return new ConferenceDetailInjectorFactory5(callSubcomponent.component, callSubcomponent.self);
  }
}
