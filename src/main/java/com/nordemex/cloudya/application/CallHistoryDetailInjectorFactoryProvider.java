package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class CallHistoryDetailInjectorFactoryProvider implements Provider<Object> {
  public final AppInjectorComponent2 subcomponent;

  public CallHistoryDetailInjectorFactoryProvider(AppInjectorComponent2 subcomponent) {
    this.subcomponent = subcomponent;
  }

  /**
   * Returns a new factory each time; both arguments come from the AppInjectorComponent2 passed in.
   */
  @Override
  public Object get() {
    return new CallHistoryDetailInjectorFactory(subcomponent.appComponent, subcomponent.self);
  }
}
