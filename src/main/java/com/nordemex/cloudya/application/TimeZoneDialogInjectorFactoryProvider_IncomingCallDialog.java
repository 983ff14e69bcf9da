package com.nordemex.cloudya.application;

import javax.inject.Provider;

/**
 * Each get() returns a new SelectTimeZoneDialogFragmentInjectorFactory_IncomingCallDialog built from appComponent and self.
 */
public final class TimeZoneDialogInjectorFactoryProvider_IncomingCallDialog implements Provider {
  public final AppInjectorComponent component;

  public TimeZoneDialogInjectorFactoryProvider_IncomingCallDialog(AppInjectorComponent component) {
    this.component = component;
  }

  @Override
  public final Object get() {
    return new SelectTimeZoneDialogFragmentInjectorFactory_IncomingCallDialog(component.appComponent, component.self);
  }
}
