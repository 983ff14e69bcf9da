package com.nordemex.cloudya.application;

import javax.inject.Provider;

/**
 * Each get returns a new FeatureInjectorFactory from the FeatureComponent's appComponent and self.
 */
public final class FeaturePresenterProvider implements Provider {
  public final FeatureComponent subcomponent;

  public FeaturePresenterProvider(FeatureComponent subcomponent) {
    this.subcomponent = subcomponent;
  }

  @Override
  public final Object get() {
    return new FeatureInjectorFactory(subcomponent.appComponent, subcomponent.self);
  }
}
