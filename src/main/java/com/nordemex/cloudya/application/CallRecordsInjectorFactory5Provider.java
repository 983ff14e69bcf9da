/*
 * Each get call returns a new CallRecordsInjectorFactory5 built from the AppInjectorComponent's
 * appComponent and self fields, read at call time, so nothing is cached between calls.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class CallRecordsInjectorFactory5Provider implements Provider {
  public final AppInjectorComponent appInjectorComponent;

  public CallRecordsInjectorFactory5Provider(AppInjectorComponent appInjectorComponent) {
    this.appInjectorComponent = appInjectorComponent;
  }

  @Override
  public final Object get() {
    return new CallRecordsInjectorFactory5(appInjectorComponent.appComponent, appInjectorComponent.self);
  }
}
