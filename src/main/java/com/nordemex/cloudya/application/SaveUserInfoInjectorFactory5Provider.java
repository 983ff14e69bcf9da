/*
 * Returns a separate SaveUserInfoInjectorFactory5 on every get(), passing along the appComponent
 * and self fields of the stored DispatchingInjectorComponent; nothing is cached.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class SaveUserInfoInjectorFactory5Provider implements Provider<Object> {
  public final DispatchingInjectorComponent subcomponent;

  public SaveUserInfoInjectorFactory5Provider(DispatchingInjectorComponent subcomponent) {
    this.subcomponent = subcomponent;
  }

  @Override
  public Object get() {
    return new SaveUserInfoInjectorFactory5(subcomponent.appComponent, subcomponent.self);
  }
}
