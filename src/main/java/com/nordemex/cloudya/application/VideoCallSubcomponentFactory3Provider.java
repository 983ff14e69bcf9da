/*
 * Returns a new VideoCallSubcomponentFactory3 for each request, built from the application and
 * dialog components held by a DispatchingInjectorComponent.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class VideoCallSubcomponentFactory3Provider implements Provider {
  public final DispatchingInjectorComponent conferenceDialogSubcomponent;

  public VideoCallSubcomponentFactory3Provider(DispatchingInjectorComponent conferenceDialogSubcomponent) {
    this.conferenceDialogSubcomponent = conferenceDialogSubcomponent;
  }

  @Override
  public final Object get() {
    // Both fields are read at call time. A null held component throws NullPointerException here.
    return new VideoCallSubcomponentFactory3(conferenceDialogSubcomponent.appComponent, conferenceDialogSubcomponent.dialogComponent);
  }
}
