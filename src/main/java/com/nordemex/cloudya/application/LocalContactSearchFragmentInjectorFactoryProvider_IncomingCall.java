package com.nordemex.cloudya.application;

import javax.inject.Provider;

/**
 * Serves the LocalContactSearchFragment slot of DialogSubcomponent: each get() hands out a new LocalContactSearchFragmentInjectorFactory_IncomingCall built from the
 * component's ApplicationComponent and the component itself.
 */
public final class LocalContactSearchFragmentInjectorFactoryProvider_IncomingCall implements Provider<Object> {
  public final DialogSubcomponent component;

  public LocalContactSearchFragmentInjectorFactoryProvider_IncomingCall(DialogSubcomponent component) {
    this.component = component;
  }

  @Override
  public Object get() {
    return new LocalContactSearchFragmentInjectorFactory_IncomingCall(component.appComponent, component.self);
  }
}
