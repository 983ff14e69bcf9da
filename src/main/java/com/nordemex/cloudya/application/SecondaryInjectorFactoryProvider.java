/*
 * Each get returns a new SecondaryInjectorFactory built from detailSubcomponent's appComponent and
 * self fields, with no instance kept between calls.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class SecondaryInjectorFactoryProvider implements Provider {
  public final DetailSubcomponent detailSubcomponent;

  public SecondaryInjectorFactoryProvider(DetailSubcomponent detailSubcomponent) {
    this.detailSubcomponent = detailSubcomponent;
  }

  @Override
  public final Object get() {
    return new SecondaryInjectorFactory(detailSubcomponent.appComponent, detailSubcomponent.self);
  }
}
