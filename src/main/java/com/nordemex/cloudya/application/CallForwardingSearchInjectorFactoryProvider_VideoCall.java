package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class CallForwardingSearchInjectorFactoryProvider_VideoCall implements Provider {
  public final AppSubcomponentInjector subcomponent;

  public CallForwardingSearchInjectorFactoryProvider_VideoCall(AppSubcomponentInjector subcomponent) {
    this.subcomponent = subcomponent;
  }

  /**
   * Returns a new factory on every call, nothing cached. It reads appComponent and self from the
   * subcomponent at that moment.
   */
  @Override
  public final Object get() {
    return new CallForwardingSearchFragmentInjectorFactory(subcomponent.appComponent, subcomponent.self);
  }
}
