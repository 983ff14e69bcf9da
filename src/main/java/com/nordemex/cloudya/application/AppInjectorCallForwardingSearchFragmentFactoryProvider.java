/*
 * Supplies a new AppInjectorCallForwardingSearchFragmentFactory on each get() call, built from the
 * AppInjectorComponent's appComponent and self fields as they stand at that moment.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class AppInjectorCallForwardingSearchFragmentFactoryProvider implements Provider {
  public final AppInjectorComponent component;

  public AppInjectorCallForwardingSearchFragmentFactoryProvider(AppInjectorComponent component) {
    this.component = component;
  }

  @Override
  public final Object get() {
    return new AppInjectorCallForwardingSearchFragmentFactory(component.appComponent, component.self);
  }
}
