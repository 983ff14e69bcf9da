package com.nordemex.cloudya.application;

import javax.inject.Provider;

/**
 * Serves the DestinationGroupSearchFragment slot of AppInjectorComponent2: each get() hands out a new DestinationGroupSearchFragmentSubcomponentFactory built from the
 * component's ApplicationComponent and the component itself.
 */
public final class DestinationGroupSearchFragmentSubcomponentFactoryProvider implements Provider<Object> {
  public final AppInjectorComponent2 component;

  public DestinationGroupSearchFragmentSubcomponentFactoryProvider(AppInjectorComponent2 component) {
    this.component = component;
  }

  @Override
  public Object get() {
    return new DestinationGroupSearchFragmentSubcomponentFactory(component.appComponent, component.self);
  }
}
