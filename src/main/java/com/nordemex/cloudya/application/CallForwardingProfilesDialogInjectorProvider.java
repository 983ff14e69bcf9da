/*
 * Each get() builds a fresh CallForwardingProfilesDialogInjectorFactory from the registration
 * subcomponent's applicationComponent and activityComponent, reading those fields at call time, so
 * the subcomponent must have them set before the first get().
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class CallForwardingProfilesDialogInjectorProvider implements Provider {
  public final AppSubcomponentInjector registrationSubcomponent;

  public CallForwardingProfilesDialogInjectorProvider(
      AppSubcomponentInjector registrationSubcomponent) {
    this.registrationSubcomponent = registrationSubcomponent;
  }

  @Override
  public final Object get() {
    return new CallForwardingProfilesDialogInjectorFactory(registrationSubcomponent.applicationComponent, registrationSubcomponent.activityComponent);
  }
}
