package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class ServiceInjectorFactoryProvider implements Provider<Object> {
  public final AppComponentImpl subcomponent;

  public ServiceInjectorFactoryProvider(AppComponentImpl subcomponent) {
    this.subcomponent = subcomponent;
  }

  /**
   * New factory on every call, built from the AppComponentImpl's fields.
   */
  @Override
  public Object get() {
    return new ServiceInjectorFactory(subcomponent.appComponent, subcomponent.self);
  }
}
