/*
 * Lets a dependency graph create a fresh injector factory on demand, wired to the application
 * component and inner subcomponent carried by one AppInjectorComponent.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

/**
 * Supplies CallForwardingFragmentInjectorFactory_IncomingCallDialog from fields of the held conference subcomponent.
 */
public final class CallForwardingFragmentInjectorFactory4Provider implements Provider {
  public final AppInjectorComponent conferenceSubcomponent;

  public CallForwardingFragmentInjectorFactory4Provider(AppInjectorComponent conferenceSubcomponent) {
    this.conferenceSubcomponent = conferenceSubcomponent;
  }

  @Override
  public final Object get() {
    // Both fields are read on every call rather than cached here, and a new factory is built each
    // time. A null held component throws NullPointerException at this line.
    return new CallForwardingFragmentInjectorFactory_IncomingCallDialog(conferenceSubcomponent.appComponent, conferenceSubcomponent.conferenceSubcomponent);
  }
}
