package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class CallHistoryDetailInjectorFactoryProvider implements Provider<Object> {
  public final DialogComponent subcomponent;

  public CallHistoryDetailInjectorFactoryProvider(DialogComponent subcomponent) {
    this.subcomponent = subcomponent;
  }

  /**
   * Returns a new factory each time; both arguments come from the DialogComponent passed in.
   */
  @Override
  public Object get() {
    return new CallHistoryDetailInjectorFactory(subcomponent.appComponent, subcomponent.self);
  }
}
