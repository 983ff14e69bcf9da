/*
 * Creates a new VideoCallSubcomponentFactory2 on each get() from the appComponent and self fields
 * of the held AppSubcomponentInjector.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class VideoCallSubcomponentFactory2Provider implements Provider {
  public final AppSubcomponentInjector source;

  public VideoCallSubcomponentFactory2Provider(AppSubcomponentInjector source) {
    this.source = source;
  }

  @Override
  public final Object get() {
    return new VideoCallSubcomponentFactory2(source.appComponent, source.self);
  }
}
