/*
 * Each get() call returns a new SearchDetailDialogInjectorFactory built from the appComponent and
 * self fields of the held AppInjectorComponent, with no caching.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class SearchDetailDialogInjectorFactoryProvider2 implements Provider {
  public final AppInjectorComponent component;

  public SearchDetailDialogInjectorFactoryProvider2(AppInjectorComponent component) {
    this.component = component;
  }

  @Override
  public final Object get() {
    return new SearchDetailDialogInjectorFactory(component.appComponent, component.self);
  }
}
