package com.nordemex.cloudya.application;

import javax.inject.Provider;

/**
 * Each get returns a new FeatureInjectorFactory from the ActivityInjectorComponent's appComponent and self.
 */
public final class FeaturePresenterProvider implements Provider {
  public final ActivityInjectorComponent subcomponent;

  public FeaturePresenterProvider(ActivityInjectorComponent subcomponent) {
    this.subcomponent = subcomponent;
  }

  @Override
  public final Object get() {
    return new FeatureInjectorFactory(subcomponent.appComponent, subcomponent.self);
  }
}
