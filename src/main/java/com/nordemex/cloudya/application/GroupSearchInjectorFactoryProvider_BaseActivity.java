package com.nordemex.cloudya.application;

import javax.inject.Provider;

/**
 * Serves the GroupSearchFragment slot of AppInjectorComponent2: each get() hands out a new GroupSearchInjectorFactory built from the
 * component's ApplicationComponent and the component itself.
 */
public final class GroupSearchInjectorFactoryProvider_BaseActivity implements Provider<Object> {
  public final AppInjectorComponent2 component;

  public GroupSearchInjectorFactoryProvider_BaseActivity(AppInjectorComponent2 component) {
    this.component = component;
  }

  @Override
  public Object get() {
    return new GroupSearchInjectorFactory(component.appComponent, component.self);
  }
}
