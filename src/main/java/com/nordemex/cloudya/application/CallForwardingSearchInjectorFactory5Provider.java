/*
 * Returns a new CallForwardingSearchInjectorFactory5 on each get call, built from the appComponent
 * and self fields of the held AppComponentImpl as they are then.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class CallForwardingSearchInjectorFactory5Provider implements Provider {
  public final AppComponentImpl dependencies;

  public CallForwardingSearchInjectorFactory5Provider(AppComponentImpl dependencies) {
    this.dependencies = dependencies;
  }

  @Override
  public final Object get() {
    return new CallForwardingSearchInjectorFactory5(dependencies.appComponent, dependencies.self);
  }
}
