/*
 * Despite the class name, each get returns a new ConferenceCallFragmentInjectorFactory built from
 * detailSubcomponent's appComponent and self.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class ConferenceRingInjectorFactoryProvider implements Provider {
  public final DetailSubcomponent detailSubcomponent;

  public ConferenceRingInjectorFactoryProvider(DetailSubcomponent detailSubcomponent) {
    this.detailSubcomponent = detailSubcomponent;
  }

  @Override
  public final Object get() {
    return new ConferenceCallFragmentInjectorFactory(detailSubcomponent.appComponent, detailSubcomponent.self);
  }
}
