/*
 * Returns a fresh CallFragmentInjectorFactory5 on each get call, built from the appComponent and
 * self fields of the held AppInjectorComponent.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class CallFragmentInjectorFactory5Provider implements Provider {
  public final AppInjectorComponent dependencies;

  public CallFragmentInjectorFactory5Provider(AppInjectorComponent dependencies) {
    this.dependencies = dependencies;
  }

  @Override
  public final Object get() {
    return new CallFragmentInjectorFactory5(dependencies.appComponent, dependencies.self);
  }
}
