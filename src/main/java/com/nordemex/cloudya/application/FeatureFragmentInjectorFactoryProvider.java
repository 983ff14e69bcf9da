/*
 * Returns a new FeatureFragmentInjectorFactory each time get() is called, built from the stored
 * ActivityInjectorComponent's applicationComponent and activityComponent; nothing is cached.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class FeatureFragmentInjectorFactoryProvider implements Provider {
  public final ActivityInjectorComponent featureComponent;

  public FeatureFragmentInjectorFactoryProvider(ActivityInjectorComponent featureComponent) {
    this.featureComponent = featureComponent;
  }

  @Override
  public final Object get() {
    return new FeatureFragmentInjectorFactory(featureComponent.applicationComponent, featureComponent.activityComponent);
  }
}
