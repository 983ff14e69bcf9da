package com.nordemex.cloudya.application;

import javax.inject.Provider;

/**
 * Serves the ConferenceVideoCallFragment slot of AppInjectorComponent2: each get() hands out a new ConferenceVideoCallFragmentInjectorFactory2 built from the
 * component's ApplicationComponent and the component itself.
 */
public final class ConferenceVideoCallFragmentInjectorFactory2Provider implements Provider<Object> {
  public final AppInjectorComponent2 component;

  public ConferenceVideoCallFragmentInjectorFactory2Provider(AppInjectorComponent2 component) {
    this.component = component;
  }

  @Override
  public Object get() {
    return new ConferenceVideoCallFragmentInjectorFactory2(component.appComponent, component.self);
  }
}
