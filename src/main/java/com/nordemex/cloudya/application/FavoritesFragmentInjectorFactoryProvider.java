package com.nordemex.cloudya.application;

import javax.inject.Provider;

/**
 * Supplies FavoritesFragmentInjectorFactory instances for one FeatureComponent.
 */
public final class FavoritesFragmentInjectorFactoryProvider implements Provider<FavoritesFragmentInjectorFactory> {
  public final FeatureComponent component;

  public FavoritesFragmentInjectorFactoryProvider(FeatureComponent component) {
    this.component = component;
  }

  /**
   * FeatureComponent names its application field applicationComponent, not appComponent.
   */
  @Override
  public final FavoritesFragmentInjectorFactory get() {
    return new FavoritesFragmentInjectorFactory(component.applicationComponent, component.self);
  }
}
