package com.nordemex.cloudya.application;

import javax.inject.Provider;

/**
 * Serves the SelectTimeZoneDialogFragment slot of DialogSubcomponent: each get() hands out a new SelectTimeZoneDialogFragmentInjectorFactory_IncomingCall built from the
 * component's ApplicationComponent and the component itself.
 */
public final class SelectTimeZoneDialogFragmentInjectorFactoryProvider_IncomingCall implements Provider<Object> {
  public final DialogSubcomponent component;

  public SelectTimeZoneDialogFragmentInjectorFactoryProvider_IncomingCall(DialogSubcomponent component) {
    this.component = component;
  }

  @Override
  public Object get() {
    return new SelectTimeZoneDialogFragmentInjectorFactory_IncomingCall(component.appComponent, component.self);
  }
}
