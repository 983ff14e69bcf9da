package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class ConferenceVideoCallFragmentInjectorFactory4Provider implements Provider<Object> {
  public final DispatchingInjectorComponent subcomponent;

  public ConferenceVideoCallFragmentInjectorFactory4Provider(
      DispatchingInjectorComponent subcomponent) {
    this.subcomponent = subcomponent;
  }

  /**
   * Not cached: every get() builds another factory from the DispatchingInjectorComponent's
   * appComponent and self.
   */
  @Override
  public Object get() {
    return new ConferenceVideoCallFragmentInjectorFactory4(subcomponent.appComponent, subcomponent.self);
  }
}
