/*
 * Each get returns a new VideoCallInjectorFactory4 built from conferenceDialogSubcomponent's
 * appComponent and self fields. Nothing is cached, so repeated calls give distinct factories.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class VideoCallInjectorFactory4Provider implements Provider {
  public final DispatchingInjectorComponent conferenceDialogSubcomponent;

  public VideoCallInjectorFactory4Provider(DispatchingInjectorComponent conferenceDialogSubcomponent) {
    this.conferenceDialogSubcomponent = conferenceDialogSubcomponent;
  }

  @Override
  public final Object get() {
    return new VideoCallInjectorFactory4(conferenceDialogSubcomponent.appComponent, conferenceDialogSubcomponent.self);
  }
}
