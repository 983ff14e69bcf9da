package com.nordemex.cloudya.application;

import javax.inject.Provider;

/**
 * Returns a new CallForwardSubcomponentFactory on each get, built from the
 * DispatchingInjectorComponent's appComponent and self.
 */
public final class CallForwardPresenterProvider implements Provider {
  public final DispatchingInjectorComponent subcomponent;

  public CallForwardPresenterProvider(DispatchingInjectorComponent subcomponent) {
    this.subcomponent = subcomponent;
  }

  @Override
  public final Object get() {
    return new CallForwardSubcomponentFactory(subcomponent.appComponent, subcomponent.self);
  }
}
