/*
 * Each get() creates a new GsmFragmentInjectorFactory2 from the held AppComponentImpl's
 * appComponent and self fields. Nothing is cached between calls.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

/**
 * Supplies GsmFragmentInjectorFactory2 instances for one AppComponentImpl.
 */
public final class GsmFragmentInjectorFactory2Provider implements Provider<GsmFragmentInjectorFactory2> {
  /**
   * Read at every get(), so the factory reflects the component's fields at call time.
   */
  public final AppComponentImpl component;

  public GsmFragmentInjectorFactory2Provider(AppComponentImpl component) {
    this.component = component;
  }

  @Override
  public final GsmFragmentInjectorFactory2 get() {
    return new GsmFragmentInjectorFactory2(component.appComponent, component.self);
  }
}
