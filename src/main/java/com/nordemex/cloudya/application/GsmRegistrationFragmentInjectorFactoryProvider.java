/*
 * Returns a new GsmRegistrationFragmentInjectorFactory on each get call, built from the
 * appComponent and self fields of the held DispatchingInjectorComponent at that moment.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class GsmRegistrationFragmentInjectorFactoryProvider implements Provider {
  public final DispatchingInjectorComponent dependencies;

  public GsmRegistrationFragmentInjectorFactoryProvider(DispatchingInjectorComponent dependencies) {
    this.dependencies = dependencies;
  }

  @Override
  public final Object get() {
    return new GsmRegistrationFragmentInjectorFactory(dependencies.appComponent, dependencies.self);
  }
}
