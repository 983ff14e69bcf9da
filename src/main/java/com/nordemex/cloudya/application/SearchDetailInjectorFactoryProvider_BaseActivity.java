package com.nordemex.cloudya.application;

import javax.inject.Provider;

/**
 * Returns a new SearchDetailInjectorFactory3 per get, built from appComponent and self.
 */
public final class SearchDetailInjectorFactoryProvider_BaseActivity implements Provider {
  public final AppInjectorComponent2 component;

  public SearchDetailInjectorFactoryProvider_BaseActivity(AppInjectorComponent2 component) {
    this.component = component;
  }

  @Override
  public final Object get() {
    return new SearchDetailInjectorFactory3(component.appComponent, component.self);
  }
}
