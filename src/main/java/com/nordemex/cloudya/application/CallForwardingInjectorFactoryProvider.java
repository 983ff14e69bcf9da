/*
 * Hands out a new CallForwardingInjectorFactory on every get() call, built from the stored
 * DispatchingInjectorComponent's applicationComponent and activityComponent fields; nothing is
 * cached, so two calls give two factories.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class CallForwardingInjectorFactoryProvider implements Provider {
  public final DispatchingInjectorComponent conferenceDialogSubcomponent;

  public CallForwardingInjectorFactoryProvider(
      DispatchingInjectorComponent conferenceDialogSubcomponent) {
    this.conferenceDialogSubcomponent = conferenceDialogSubcomponent;
  }

  @Override
  public final Object get() {
    return new CallForwardingInjectorFactory(conferenceDialogSubcomponent.applicationComponent, conferenceDialogSubcomponent.activityComponent);
  }
}
