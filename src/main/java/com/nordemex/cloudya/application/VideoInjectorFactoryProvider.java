/*
 * Each get creates a new VideoInjectorFactory from featureComponent's applicationComponent and
 * self fields. No instance is kept between calls.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class VideoInjectorFactoryProvider implements Provider {
  public final ActivityInjectorComponent featureComponent;

  public VideoInjectorFactoryProvider(ActivityInjectorComponent featureComponent) {
    this.featureComponent = featureComponent;
  }

  @Override
  public final Object get() {
    return new VideoInjectorFactory(featureComponent.applicationComponent, featureComponent.self);
  }
}
