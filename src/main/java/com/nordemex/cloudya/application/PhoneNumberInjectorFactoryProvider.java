/*
 * Returns a new PhoneNumberInjectorFactory on each request, built from the application and dialog
 * components of a DispatchingInjectorComponent.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class PhoneNumberInjectorFactoryProvider implements Provider {
  public final DispatchingInjectorComponent conferenceDialogSubcomponent;

  public PhoneNumberInjectorFactoryProvider(DispatchingInjectorComponent conferenceDialogSubcomponent) {
    this.conferenceDialogSubcomponent = conferenceDialogSubcomponent;
  }

  @Override
  public final Object get() {
    // The fields are read on each call. A null held component throws NullPointerException here.
    return new PhoneNumberInjectorFactory(conferenceDialogSubcomponent.appComponent, conferenceDialogSubcomponent.dialogComponent);
  }
}
