/*
 * Returns a new CallRecordDetailInjectorFactory3 on each get call, built from the component and
 * self fields of the held MainActivityComponentBuilder at that moment.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class CallRecordDetailInjectorFactory3Provider implements Provider {
  public final MainActivityComponentBuilder dependencies;

  public CallRecordDetailInjectorFactory3Provider(MainActivityComponentBuilder dependencies) {
    this.dependencies = dependencies;
  }

  @Override
  public final Object get() {
    return new CallRecordDetailInjectorFactory3(dependencies.component, dependencies.self);
  }
}
