package com.nordemex.cloudya.application;

import javax.inject.Provider;

/**
 * Serves the RingtoneFragment slot of DialogSubcomponent: each get() hands out a new RingtoneFragmentInjectorFactory_IncomingCall built from the
 * component's ApplicationComponent and the component itself.
 */
public final class RingtoneFragmentInjectorFactoryProvider_IncomingCall implements Provider<Object> {
  public final DialogSubcomponent component;

  public RingtoneFragmentInjectorFactoryProvider_IncomingCall(DialogSubcomponent component) {
    this.component = component;
  }

  @Override
  public Object get() {
    return new RingtoneFragmentInjectorFactory_IncomingCall(component.appComponent, component.self);
  }
}
