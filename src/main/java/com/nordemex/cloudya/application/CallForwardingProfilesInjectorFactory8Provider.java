/*
 * Each get() call builds a new CallForwardingProfilesFragmentInjectorFactory_IncomingCall from the
 * DialogSubcomponent's appComponent and self fields, and keeps no earlier result.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class CallForwardingProfilesInjectorFactory8Provider implements Provider {
  public final DialogSubcomponent component;

  public CallForwardingProfilesInjectorFactory8Provider(DialogSubcomponent component) {
    this.component = component;
  }

  @Override
  public final Object get() {
    return new CallForwardingProfilesFragmentInjectorFactory_IncomingCall(component.appComponent, component.self);
  }
}
