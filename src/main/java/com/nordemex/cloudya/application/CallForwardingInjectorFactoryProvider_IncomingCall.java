/*
 * Supplies injector factories in the DialogSubcomponent scope: each get() builds a new
 * CallForwardingInjectorFactory3 from the component's appComponent and mainComponent fields, read
 * when get() runs.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class CallForwardingInjectorFactoryProvider_IncomingCall implements Provider {
  public final DialogSubcomponent component;

  public CallForwardingInjectorFactoryProvider_IncomingCall(DialogSubcomponent component) {
    this.component = component;
  }

  @Override
  public final Object get() {
    return new CallForwardingInjectorFactory3(component.appComponent, component.mainComponent);
  }
}
