/*
 * Returns a new ConferencesFragmentMembersInjectorFactory on each get call, built from the
 * appComponent and self fields of the held DispatchingInjectorComponent at that moment.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class ConferencesFragmentMembersInjectorFactoryProvider implements Provider {
  public final DispatchingInjectorComponent dependencies;

  public ConferencesFragmentMembersInjectorFactoryProvider(DispatchingInjectorComponent dependencies) {
    this.dependencies = dependencies;
  }

  @Override
  public final Object get() {
    return new ConferencesFragmentMembersInjectorFactory(dependencies.appComponent, dependencies.self);
  }
}
