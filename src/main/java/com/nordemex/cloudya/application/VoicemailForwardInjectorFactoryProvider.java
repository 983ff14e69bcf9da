package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class VoicemailForwardInjectorFactoryProvider implements Provider<Object> {
  public final DispatchingInjectorComponent subcomponent;

  public VoicemailForwardInjectorFactoryProvider(DispatchingInjectorComponent subcomponent) {
    this.subcomponent = subcomponent;
  }

  /**
   * Fresh factory each time, taking appComponent and self from the DispatchingInjectorComponent.
   */
  @Override
  public Object get() {
    return new VoicemailForwardInjectorFactory(subcomponent.appComponent, subcomponent.self);
  }
}
