/*
 * Hands out a new CallRecordsInjectorFactory per get(), built from the appComponent and self
 * fields of the stored DetailSubcomponent; nothing is cached.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class CallRecordsInjectorFactoryProvider implements Provider<Object> {
  public final DetailSubcomponent subcomponent;

  public CallRecordsInjectorFactoryProvider(DetailSubcomponent subcomponent) {
    this.subcomponent = subcomponent;
  }

  @Override
  public Object get() {
    return new CallRecordsInjectorFactory(subcomponent.appComponent, subcomponent.self);
  }
}
