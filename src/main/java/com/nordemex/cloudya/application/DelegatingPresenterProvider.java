package com.nordemex.cloudya.application;

import javax.inject.Provider;

/**
 * Returns a new DelegatingInjectorFactory on every get, built from the AppInjectorComponent2's
 * appComponent and self.
 */
public final class DelegatingPresenterProvider implements Provider {
  public final AppInjectorComponent2 subcomponent;

  public DelegatingPresenterProvider(AppInjectorComponent2 subcomponent) {
    this.subcomponent = subcomponent;
  }

  @Override
  public final Object get() {
    return new DelegatingInjectorFactory(subcomponent.appComponent, subcomponent.self);
  }
}
