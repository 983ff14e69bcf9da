package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class FeatureFragmentInjectorFactoryProvider implements Provider {
  public final FeatureComponent featureComponent;

  public FeatureFragmentInjectorFactoryProvider(FeatureComponent featureComponent) {
    this.featureComponent = featureComponent;
  }

  @Override
  public final Object get() {
    return new FeatureFragmentInjectorFactory(featureComponent.applicationComponent, featureComponent.activityComponent);
  }
}
