/*
 * Each get() returns a new SubscribeConferenceInjectorFactory built from the
 * ActivityInjectorComponent's applicationComponent and self fields, with no caching.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class ConferenceSubscriptionInjectorFactoryProvider_Call implements Provider {
  public final ActivityInjectorComponent featureComponent;

  public ConferenceSubscriptionInjectorFactoryProvider_Call(ActivityInjectorComponent featureComponent) {
    this.featureComponent = featureComponent;
  }

  @Override
  public final Object get() {
    return new SubscribeConferenceInjectorFactory(featureComponent.applicationComponent, featureComponent.self);
  }
}
