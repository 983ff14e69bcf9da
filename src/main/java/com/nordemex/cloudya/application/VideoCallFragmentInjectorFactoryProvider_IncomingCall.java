/*
 * Each get() returns a new VideoCallFragmentInjectorFactory4 made from the DialogSubcomponent's
 * appComponent and self fields, read at call time.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class VideoCallFragmentInjectorFactoryProvider_IncomingCall implements Provider {
  public final DialogSubcomponent component;

  public VideoCallFragmentInjectorFactoryProvider_IncomingCall(DialogSubcomponent component) {
    this.component = component;
  }

  @Override
  public final Object get() {
    return new VideoCallFragmentInjectorFactory4(component.appComponent, component.self);
  }
}
