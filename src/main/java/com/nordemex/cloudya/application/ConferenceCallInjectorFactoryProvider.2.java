package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class ConferenceCallInjectorFactoryProvider implements Provider<Object> {
  public final ActivityInjectorComponent subcomponent;

  public ConferenceCallInjectorFactoryProvider(ActivityInjectorComponent subcomponent) {
    this.subcomponent = subcomponent;
  }

  /**
   * Creates a new factory each time from the ActivityInjectorComponent's appComponent and self.
   */
  @Override
  public Object get() {
    return new ConferenceCallInjectorFactory(subcomponent.appComponent, subcomponent.self);
  }
}
