/*
 * Hands out a new MeetingsInjectorFactory on every get(), built from the Main component's
 * component and self fields; nothing is cached between calls.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class MeetingsInjectorFactoryProvider_Main implements Provider {
  public final MainActivityComponentBuilder component;

  public MeetingsInjectorFactoryProvider_Main(MainActivityComponentBuilder component) {
    this.component = component;
  }

  @Override
  public final Object get() {
    return new MeetingsInjectorFactory(component.component, component.self);
  }
}
