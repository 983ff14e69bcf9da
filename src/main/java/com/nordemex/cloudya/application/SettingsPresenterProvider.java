/*
 * Each get returns a new LoggingInjectorFactory from the DialogSubcomponent's appComponent and
 * self; nothing is cached.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class SettingsPresenterProvider implements Provider {
  public final DialogSubcomponent subcomponent;

  public SettingsPresenterProvider(DialogSubcomponent subcomponent) {
    this.subcomponent = subcomponent;
  }

  @Override
  public final Object get() {
    return new LoggingInjectorFactory(subcomponent.appComponent, subcomponent.self);
  }
}
