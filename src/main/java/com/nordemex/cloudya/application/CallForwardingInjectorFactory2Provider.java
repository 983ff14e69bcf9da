/*
 * Hands out a new CallForwardingInjectorFactory2 on each get(), built from the two components
 * exposed by the held MainActivityComponentBuilder.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class CallForwardingInjectorFactory2Provider implements Provider {
  public final MainActivityComponentBuilder callSubcomponent;

  public CallForwardingInjectorFactory2Provider(MainActivityComponentBuilder callSubcomponent) {
    this.callSubcomponent = callSubcomponent;
  }

  @Override
  public final Object get() {
    // The second argument is the builder's callSubcomponent field, not the builder itself.
    return new CallForwardingInjectorFactory2(callSubcomponent.appComponent, callSubcomponent.callSubcomponent);
  }
}
