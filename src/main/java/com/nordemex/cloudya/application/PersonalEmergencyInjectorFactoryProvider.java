/*
 * Returns a new PersonalEmergencyInjectorFactory on each get call, built from the appComponent and
 * self fields of the held AppComponentImpl.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class PersonalEmergencyInjectorFactoryProvider implements Provider {
  public final AppComponentImpl dependencies;

  public PersonalEmergencyInjectorFactoryProvider(AppComponentImpl dependencies) {
    this.dependencies = dependencies;
  }

  @Override
  public final Object get() {
    return new PersonalEmergencyInjectorFactory(dependencies.appComponent, dependencies.self);
  }
}
