/*
 * Returns a new ConferenceCallBuilderFactory on each get call, built from the appComponent and
 * self fields of the held DialogSubcomponent.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class ConferenceCallBuilderFactoryProvider implements Provider {
  public final DialogSubcomponent dependencies;

  public ConferenceCallBuilderFactoryProvider(DialogSubcomponent dependencies) {
    this.dependencies = dependencies;
  }

  @Override
  public final Object get() {
    return new ConferenceCallBuilderFactory(dependencies.appComponent, dependencies.self);
  }
}
