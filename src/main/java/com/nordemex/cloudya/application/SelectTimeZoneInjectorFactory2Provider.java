/*
 * Each get returns a new SelectTimeZoneInjectorFactory2 built from detailSubcomponent's
 * appComponent and self fields. No instance is kept between calls.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class SelectTimeZoneInjectorFactory2Provider implements Provider {
  public final DetailSubcomponent detailSubcomponent;

  public SelectTimeZoneInjectorFactory2Provider(DetailSubcomponent detailSubcomponent) {
    this.detailSubcomponent = detailSubcomponent;
  }

  @Override
  public final Object get() {
    return new SelectTimeZoneInjectorFactory2(detailSubcomponent.appComponent, detailSubcomponent.self);
  }
}
