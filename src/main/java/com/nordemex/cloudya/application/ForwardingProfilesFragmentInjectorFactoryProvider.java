/*
 * Returns a new ForwardingProfilesFragmentInjectorFactory on each get(), reading the
 * AppInjectorComponent's appComponent and self fields at that moment rather than at construction.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class ForwardingProfilesFragmentInjectorFactoryProvider implements Provider {
  public final AppInjectorComponent component;

  public ForwardingProfilesFragmentInjectorFactoryProvider(AppInjectorComponent component) {
    this.component = component;
  }

  @Override
  public final Object get() {
    return new ForwardingProfilesFragmentInjectorFactory(component.appComponent, component.self);
  }
}
