/*
 * Each get returns a new InAppRatingInjectorFactory2 built from conferenceDialogSubcomponent's
 * appComponent and self fields. No instance is kept, so repeated calls yield distinct factories.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class InAppRatingInjectorFactory2Provider implements Provider {
  public final DispatchingInjectorComponent conferenceDialogSubcomponent;

  public InAppRatingInjectorFactory2Provider(DispatchingInjectorComponent conferenceDialogSubcomponent) {
    this.conferenceDialogSubcomponent = conferenceDialogSubcomponent;
  }

  @Override
  public final Object get() {
    return new InAppRatingInjectorFactory2(conferenceDialogSubcomponent.appComponent, conferenceDialogSubcomponent.self);
  }
}
