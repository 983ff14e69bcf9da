/*
 * Returns a new ConferenceDetailInjectorFactory5 on each get() call, built from the
 * MainActivityComponentBuilder's appComponent and self fields as they stand when get() runs.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class CallSubcomponentConferenceDetailFactoryProvider implements Provider {
  public final MainActivityComponentBuilder component;

  public CallSubcomponentConferenceDetailFactoryProvider(MainActivityComponentBuilder component) {
    this.component = component;
  }

  @Override
  public final Object get() {
    return new ConferenceDetailInjectorFactory5(component.appComponent, component.self);
  }
}
