/*
 * Builds a new CallForwardingProfilesInjectorFactory6 on each get() call from the stored
 * DetailSubcomponent's applicationComponent and activityComponent; the provider keeps no instance
 * of its own.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class CallForwardingProfilesInjectorFactoryProvider implements Provider {
  public final DetailSubcomponent detailSubcomponent;

  public CallForwardingProfilesInjectorFactoryProvider(DetailSubcomponent detailSubcomponent) {
    this.detailSubcomponent = detailSubcomponent;
  }

  @Override
  public final Object get() {
    return new CallForwardingProfilesInjectorFactory6(detailSubcomponent.applicationComponent, detailSubcomponent.activityComponent);
  }
}
