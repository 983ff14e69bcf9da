package com.nordemex.cloudya.application;

import javax.inject.Provider;

/**
 * Supplies FavoritesFragmentInjectorFactory instances for one ActivityInjectorComponent.
 */
public final class FavoritesFragmentInjectorFactoryProvider implements Provider<FavoritesFactory> {
  public final ActivityInjectorComponent component;

  public FavoritesFragmentInjectorFactoryProvider(ActivityInjectorComponent component) {
    this.component = component;
  }

  /**
   * ActivityInjectorComponent names its application field applicationComponent, not appComponent.
   */
  @Override
  public final FavoritesFactory get() {
    return new FavoritesFactory(component.applicationComponent, component.self);
  }
}
