package com.nordemex.cloudya.application;

import javax.inject.Provider;

/**
 * Returns a new DelegatingInjectorFactory on every get, built from the DialogComponent's
 * appComponent and self.
 */
public final class DelegatingPresenterProvider implements Provider {
  public final DialogComponent subcomponent;

  public DelegatingPresenterProvider(DialogComponent subcomponent) {
    this.subcomponent = subcomponent;
  }

  @Override
  public final Object get() {
    return new DelegatingInjectorFactory(subcomponent.appComponent, subcomponent.self);
  }
}
