/*
 * Each get() returns a new ParticipantsInjectorFactory built from the appComponent and self fields
 * of the AppInjectorComponent2 passed to the constructor.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class ParticipantsInjectorFactoryProvider implements Provider<Object> {
  public final AppInjectorComponent2 subcomponent;

  public ParticipantsInjectorFactoryProvider(AppInjectorComponent2 subcomponent) {
    this.subcomponent = subcomponent;
  }

  @Override
  public Object get() {
    return new ParticipantsInjectorFactory(subcomponent.appComponent, subcomponent.self);
  }
}
