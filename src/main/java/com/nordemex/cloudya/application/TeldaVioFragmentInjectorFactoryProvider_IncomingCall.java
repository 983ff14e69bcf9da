package com.nordemex.cloudya.application;

import javax.inject.Provider;

/**
 * Serves the TeldaVioFragment slot of DialogSubcomponent: each get() hands out a new TeldaVioFragmentInjectorFactory_IncomingCall built from the
 * component's ApplicationComponent and the component itself.
 */
public final class TeldaVioFragmentInjectorFactoryProvider_IncomingCall implements Provider<Object> {
  public final DialogSubcomponent component;

  public TeldaVioFragmentInjectorFactoryProvider_IncomingCall(DialogSubcomponent component) {
    this.component = component;
  }

  @Override
  public Object get() {
    return new TeldaVioFragmentInjectorFactory_IncomingCall(component.appComponent, component.self);
  }
}
