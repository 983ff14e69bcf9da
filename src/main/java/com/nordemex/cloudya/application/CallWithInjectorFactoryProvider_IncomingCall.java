/*
 * Each get() returns a new CallWithInjectorFactory5 made from the DialogSubcomponent's
 * appComponent and self fields, which are read afresh on every call.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class CallWithInjectorFactoryProvider_IncomingCall implements Provider {
  public final DialogSubcomponent component;

  public CallWithInjectorFactoryProvider_IncomingCall(DialogSubcomponent component) {
    this.component = component;
  }

  @Override
  public final Object get() {
    return new CallWithInjectorFactory5(component.appComponent, component.self);
  }
}
