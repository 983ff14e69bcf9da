package com.nordemex.cloudya.application;

import javax.inject.Provider;

/**
 * Supplies FavoritesFragmentInjectorFactory instances for one ActivityInjectorComponent.
 */
public final class FavoritesFragmentInjectorFactoryProvider implements Provider<FavoritesFragmentInjectorFactory> {
  public final ActivityInjectorComponent component;

  public FavoritesFragmentInjectorFactoryProvider(ActivityInjectorComponent component) {
    this.component = component;
  }

  /**
   * ActivityInjectorComponent names its application field applicationComponent, not appComponent.
   */
  @Override
  public final FavoritesFragmentInjectorFactory get() {
    return new FavoritesFragmentInjectorFactory(component.applicationComponent, component.self);
  }
}
