package com.nordemex.cloudya.application;

import javax.inject.Provider;

/**
 * Each get builds a new PhoneSearchInjectorFactory from the FeatureComponent's appComponent and
 * self.
 */
public final class PhoneSearchPresenterProvider implements Provider {
  public final FeatureComponent subcomponent;

  public PhoneSearchPresenterProvider(FeatureComponent subcomponent) {
    this.subcomponent = subcomponent;
  }

  @Override
  public final Object get() {
    return new PhoneSearchInjectorFactory(subcomponent.appComponent, subcomponent.self);
  }
}
