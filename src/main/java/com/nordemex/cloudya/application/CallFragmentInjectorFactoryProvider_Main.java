/*
 * Provides CallFragment injector factories for the Main activity: each get() builds a new
 * CallFragmentInjectorFactory from the builder's component and self fields.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class CallFragmentInjectorFactoryProvider_Main implements Provider {
  public final MainActivityComponentBuilder dependencies;

  public CallFragmentInjectorFactoryProvider_Main(MainActivityComponentBuilder dependencies) {
    this.dependencies = dependencies;
  }

  @Override
  public final Object get() {
    return new CallFragmentInjectorFactory(dependencies.component, dependencies.self);
  }
}
