package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class CallForwardingSearchInjectorFactory6Provider implements Provider<CallForwardingSearchInjectorFactory6> {
  public final DispatchingInjectorComponent component;

  public CallForwardingSearchInjectorFactory6Provider(DispatchingInjectorComponent component) {
    this.component = component;
  }

  @Override
  public CallForwardingSearchInjectorFactory6 get() {
    // Reads component and self on each call and returns a new factory for call forwarding search.
    return new CallForwardingSearchInjectorFactory6(component.component, component.self);
  }
}
