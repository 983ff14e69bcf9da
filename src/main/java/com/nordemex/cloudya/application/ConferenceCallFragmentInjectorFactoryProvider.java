/*
 * Produces a new ConferenceCallFragmentInjectorFactory on each get(), passing the
 * DetailSubcomponent's appComponent and self fields; no instance is cached between calls.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class ConferenceCallFragmentInjectorFactoryProvider implements Provider<Object> {
  public final DetailSubcomponent subcomponent;

  public ConferenceCallFragmentInjectorFactoryProvider(DetailSubcomponent subcomponent) {
    this.subcomponent = subcomponent;
  }

  @Override
  public Object get() {
    return new ConferenceCallFragmentInjectorFactory(subcomponent.appComponent, subcomponent.self);
  }
}
