/*
 * Returns a new FavoritesSubcomponentFactory on each get call, built from the appComponent and
 * self fields of the held AppInjectorComponent2.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class FavoritesSubcomponentFactoryProvider implements Provider {
  public final AppInjectorComponent2 dependencies;

  public FavoritesSubcomponentFactoryProvider(AppInjectorComponent2 dependencies) {
    this.dependencies = dependencies;
  }

  @Override
  public final Object get() {
    return new FavoritesSubcomponentFactory(dependencies.appComponent, dependencies.self);
  }
}
