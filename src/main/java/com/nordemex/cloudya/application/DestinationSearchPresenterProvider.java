package com.nordemex.cloudya.application;

import javax.inject.Provider;

/**
 * Each get returns a new DestinationSearchInjectorFactory; the ConferenceSubcomponent's
 * appComponent and self are read at that moment.
 */
public final class DestinationSearchPresenterProvider implements Provider {
  public final ConferenceSubcomponent subcomponent;

  public DestinationSearchPresenterProvider(ConferenceSubcomponent subcomponent) {
    this.subcomponent = subcomponent;
  }

  @Override
  public final Object get() {
    return new DestinationSearchInjectorFactory(subcomponent.appComponent, subcomponent.self);
  }
}
