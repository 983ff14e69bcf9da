package com.nordemex.cloudya.application;

import javax.inject.Provider;

/**
 * Serves the HistoryFragment slot of AppInjectorComponent2: each get() hands out a new HistoryFragmentInjectorFactory_BaseActivity built from the
 * component's ApplicationComponent and the component itself.
 */
public final class HistoryFragmentInjectorFactoryProvider_BaseActivity implements Provider<Object> {
  public final AppInjectorComponent2 component;

  public HistoryFragmentInjectorFactoryProvider_BaseActivity(AppInjectorComponent2 component) {
    this.component = component;
  }

  @Override
  public Object get() {
    return new HistoryFragmentInjectorFactory_BaseActivity(component.appComponent, component.self);
  }
}
