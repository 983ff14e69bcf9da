/*
 * Provides SessionSelectionFragmentInjectorFactory instances on request from the
 * ActivityInjectorComponent held in its single field.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class SessionSelectionFragmentInjectorFactoryProvider implements Provider<Object> {
  public final ActivityInjectorComponent subcomponent;

  /**
   * Only the component reference is stored; its appComponent and self are read when get() runs,
   * not here.
   */
  public SessionSelectionFragmentInjectorFactoryProvider(ActivityInjectorComponent subcomponent) {
    this.subcomponent = subcomponent;
  }

  /**
   * Each get() returns a distinct factory built from this ActivityInjectorComponent's fields.
   */
  @Override
  public Object get() {
    return new SessionSelectionFragmentInjectorFactory(subcomponent.appComponent, subcomponent.self);
  }
}
