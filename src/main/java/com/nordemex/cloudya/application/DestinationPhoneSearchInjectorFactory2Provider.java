package com.nordemex.cloudya.application;

import javax.inject.Provider;

/**
 * Serves the DestinationPhoneSearchFragment slot of AppInjectorComponent2: each get() hands out a new DestinationPhoneSearchInjectorFactory2 built from the
 * component's ApplicationComponent and the component itself.
 */
public final class DestinationPhoneSearchInjectorFactory2Provider implements Provider<Object> {
  public final AppInjectorComponent2 component;

  public DestinationPhoneSearchInjectorFactory2Provider(AppInjectorComponent2 component) {
    this.component = component;
  }

  @Override
  public Object get() {
    return new DestinationPhoneSearchInjectorFactory2(component.appComponent, component.self);
  }
}
