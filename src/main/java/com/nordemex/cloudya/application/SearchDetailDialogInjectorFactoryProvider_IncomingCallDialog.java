/*
 * Supplies SearchDetailDialogInjectorFactory objects for the IncomingCallDialog activity's
 * AppInjectorComponent, with no caching between calls.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

/**
 * Every get() builds a new factory from appComponent and self.
 */
public final class SearchDetailDialogInjectorFactoryProvider_IncomingCallDialog implements Provider {
  public final AppInjectorComponent component;

  public SearchDetailDialogInjectorFactoryProvider_IncomingCallDialog(AppInjectorComponent component) {
    this.component = component;
  }

  @Override
  public final Object get() {
    // appComponent and self are read at call time, not captured at construction.
    return new SearchDetailDialogInjectorFactory(component.appComponent, component.self);
  }
}
