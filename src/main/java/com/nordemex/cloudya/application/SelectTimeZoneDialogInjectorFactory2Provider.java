/*
 * Each get builds a fresh SelectTimeZoneDialogInjectorFactory2 from featureComponent's
 * applicationComponent and self fields. Nothing is cached, so every call yields a distinct
 * factory.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class SelectTimeZoneDialogInjectorFactory2Provider implements Provider {
  public final ActivityInjectorComponent featureComponent;

  public SelectTimeZoneDialogInjectorFactory2Provider(ActivityInjectorComponent featureComponent) {
    this.featureComponent = featureComponent;
  }

  @Override
  public final Object get() {
    return new SelectTimeZoneDialogInjectorFactory2(featureComponent.applicationComponent, featureComponent.self);
  }
}
