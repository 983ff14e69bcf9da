package com.nordemex.cloudya.application;

import javax.inject.Provider;

/**
 * Every get() returns a new factory; nothing is cached between calls.
 */
public final class DispatchingFragmentInjectorFactoryProvider implements Provider {
  public final DispatchingInjectorComponent component;

  public DispatchingFragmentInjectorFactoryProvider(DispatchingInjectorComponent component) {
    this.component = component;
  }

  @Override
  public final Object get() {
    return new DispatchingFragmentInjectorFactory(component.appComponent, component.self);
  }
}
