/*
 * Each get returns a new MeetingsInjectorFactory7 built from viewModelComponent's appComponent and
 * self fields. Nothing is cached between calls.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class MeetingsInjectorFactory7Provider implements Provider {
  public final AppComponentImpl viewModelComponent;

  public MeetingsInjectorFactory7Provider(AppComponentImpl viewModelComponent) {
    this.viewModelComponent = viewModelComponent;
  }

  @Override
  public final Object get() {
    return new MeetingsInjectorFactory7(viewModelComponent.appComponent, viewModelComponent.self);
  }
}
