package com.nordemex.cloudya.application;

import javax.inject.Provider;

/**
 * Every get returns a new SubscriptionDetailInjectorFactory from the
 * DispatchingInjectorComponent's appComponent and self.
 */
public final class SubscriptionDetailPresenterProvider implements Provider {
  public final DispatchingInjectorComponent subcomponent;

  public SubscriptionDetailPresenterProvider(DispatchingInjectorComponent subcomponent) {
    this.subcomponent = subcomponent;
  }

  @Override
  public final Object get() {
    return new SubscriptionDetailInjectorFactory(subcomponent.appComponent, subcomponent.self);
  }
}
