package com.nordemex.cloudya.application;

import javax.inject.Provider;

/**
 * Each get returns a new DestinationSearchInjectorFactory; the AppInjectorComponent's
 * appComponent and self are read at that moment.
 */
public final class DestinationSearchPresenterProvider implements Provider {
  public final AppInjectorComponent subcomponent;

  public DestinationSearchPresenterProvider(AppInjectorComponent subcomponent) {
    this.subcomponent = subcomponent;
  }

  @Override
  public final Object get() {
    return new DestinationSearchInjectorFactory(subcomponent.appComponent, subcomponent.self);
  }
}
