package com.nordemex.cloudya.application;

import javax.inject.Provider;

/**
 * Each get builds a new CallViewSubcomponentFactory from the ActivityInjectorComponent's appComponent and
 * self.
 */
public final class PhoneSearchPresenterProvider implements Provider {
  public final ActivityInjectorComponent subcomponent;

  public PhoneSearchPresenterProvider(ActivityInjectorComponent subcomponent) {
    this.subcomponent = subcomponent;
  }

  @Override
  public final Object get() {
    return new CallViewSubcomponentFactory(subcomponent.appComponent, subcomponent.self);
  }
}
