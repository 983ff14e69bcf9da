/*
 * Each get() call returns a new ForwardingProfilesDialogInjectorFactory built from the builder's
 * component and self fields, and nothing is stored between calls.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class ForwardingProfilesDialogInjectorFactoryProvider implements Provider {
  public final MainActivityComponentBuilder component;

  public ForwardingProfilesDialogInjectorFactoryProvider(MainActivityComponentBuilder component) {
    this.component = component;
  }

  @Override
  public final Object get() {
    return new ForwardingProfilesDialogInjectorFactory(component.component, component.self);
  }
}
