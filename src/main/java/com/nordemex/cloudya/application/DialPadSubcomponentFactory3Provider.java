package com.nordemex.cloudya.application;

import javax.inject.Provider;

/**
 * Serves the DialPadFragment slot of MainActivityComponentBuilder: each get() hands out a new DialPadSubcomponentFactory3 built from the
 * component's ApplicationComponent and the component itself.
 */
public final class DialPadSubcomponentFactory3Provider implements Provider<Object> {
  public final MainActivityComponentBuilder component;

  public DialPadSubcomponentFactory3Provider(MainActivityComponentBuilder component) {
    this.component = component;
  }

  @Override
  public Object get() {
    return new DialPadSubcomponentFactory3(component.appComponent, component.self);
  }
}
