package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class CallFragmentInjectorFactory3Provider implements Provider<Object> {
  public final AppSubcomponentInjector subcomponent;

  public CallFragmentInjectorFactory3Provider(AppSubcomponentInjector subcomponent) {
    this.subcomponent = subcomponent;
  }

  /**
   * Builds another factory on every call; the AppSubcomponentInjector supplies both arguments.
   */
  @Override
  public Object get() {
    return new CallFragmentInjectorFactory_VideoCall(subcomponent.appComponent, subcomponent.self);
  }
}
