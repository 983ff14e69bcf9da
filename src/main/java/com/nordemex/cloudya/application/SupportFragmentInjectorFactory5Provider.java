package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class SupportFragmentInjectorFactory5Provider implements Provider<Object> {
  public final AppComponentImpl subcomponent;

  public SupportFragmentInjectorFactory5Provider(AppComponentImpl subcomponent) {
    this.subcomponent = subcomponent;
  }

  /**
   * No caching: each call constructs a factory from the AppComponentImpl's appComponent and
   * self.
   */
  @Override
  public Object get() {
    return new SupportFragmentInjectorFactory_ConferenceNamesHandler(subcomponent.appComponent, subcomponent.self);
  }
}
