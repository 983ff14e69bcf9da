/*
 * Hands out a new CallForwardingSearchFragmentInjectorFactory_C2D on each get(), built from the
 * DispatchingInjectorComponent's component and self fields read at call time, so no factory is
 * cached between calls.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class CallForwardingSearchInjectorFactory6Provider implements Provider<CallForwardingSearchFragmentInjectorFactory_C2D> {
  public final DispatchingInjectorComponent component;

  public CallForwardingSearchInjectorFactory6Provider(DispatchingInjectorComponent component) {
    this.component = component;
  }

  @Override
  public CallForwardingSearchFragmentInjectorFactory_C2D get() {
    return new CallForwardingSearchFragmentInjectorFactory_C2D(component.component, component.self);
  }
}
