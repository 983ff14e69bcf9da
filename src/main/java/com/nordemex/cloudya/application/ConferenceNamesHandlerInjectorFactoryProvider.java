package com.nordemex.cloudya.application;

import javax.inject.Provider;

/**
 * Each get creates a new factory from the component's self field, read at call time.
 */
public final class ConferenceNamesHandlerInjectorFactoryProvider implements Provider {
  public final ApplicationComponent component;

  public ConferenceNamesHandlerInjectorFactoryProvider(ApplicationComponent component) {
    this.component = component;
  }

  @Override
  public final Object get() {
    return new ConferenceNamesHandlerInjectorFactory(component.self);
  }
}
