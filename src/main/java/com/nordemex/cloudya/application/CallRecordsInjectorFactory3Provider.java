package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class CallRecordsInjectorFactory3Provider implements Provider<Object> {
  public final ActivityInjectorComponent subcomponent;

  public CallRecordsInjectorFactory3Provider(ActivityInjectorComponent subcomponent) {
    this.subcomponent = subcomponent;
  }

  /**
   * New factory per call from the ActivityInjectorComponent's appComponent and self fields.
   */
  @Override
  public Object get() {
    return new CallRecordsFragmentInjectorFactory_Call(subcomponent.appComponent, subcomponent.self);
  }
}
