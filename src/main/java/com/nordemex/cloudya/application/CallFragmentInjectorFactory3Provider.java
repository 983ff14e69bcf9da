package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class CallFragmentInjectorFactory3Provider implements Provider<Object> {
  public final RegistrationSubcomponent subcomponent;

  public CallFragmentInjectorFactory3Provider(RegistrationSubcomponent subcomponent) {
    this.subcomponent = subcomponent;
  }

  /**
   * Builds another factory on every call; the RegistrationSubcomponent supplies both arguments.
   */
  @Override
  public Object get() {
    return new CallFragmentInjectorFactory3(subcomponent.appComponent, subcomponent.self);
  }
}
