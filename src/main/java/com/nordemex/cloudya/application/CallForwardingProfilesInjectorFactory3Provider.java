/*
 * Each get() call builds a new CallForwardingProfilesFragmentInjectorFactory_IncomingCallDialog
 * from the appComponent and self fields of the held AppInjectorComponent, and nothing is cached
 * between calls.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class CallForwardingProfilesInjectorFactory3Provider implements Provider {
  public final AppInjectorComponent component;

  public CallForwardingProfilesInjectorFactory3Provider(AppInjectorComponent component) {
    this.component = component;
  }

  @Override
  public final Object get() {
    return new CallForwardingProfilesFragmentInjectorFactory_IncomingCallDialog(component.appComponent, component.self);
  }
}
