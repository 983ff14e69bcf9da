/*
 * Returns a new SessionSelectionInjectorFactory on each get call, built from the appComponent and
 * self fields of the held DialogSubcomponent.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class SessionSelectionInjectorFactoryProvider implements Provider {
  public final DialogSubcomponent dependencies;

  public SessionSelectionInjectorFactoryProvider(DialogSubcomponent dependencies) {
    this.dependencies = dependencies;
  }

  @Override
  public final Object get() {
    return new SessionSelectionInjectorFactory(dependencies.appComponent, dependencies.self);
  }
}
