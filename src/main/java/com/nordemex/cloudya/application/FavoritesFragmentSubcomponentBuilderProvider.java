/*
 * Each get() returns a new FavoritesFragmentSubcomponentBuilder wired to the held
 * AppComponentImpl's appComponent and self fields. No builder is cached here.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

/**
 * Supplies FavoritesFragmentSubcomponentBuilder instances for one AppComponentImpl.
 */
public final class FavoritesFragmentSubcomponentBuilderProvider implements Provider<FavoritesFragmentSubcomponentBuilder> {
  /**
   * Its fields are read when get() runs, not copied in the constructor.
   */
  public final AppComponentImpl component;

  public FavoritesFragmentSubcomponentBuilderProvider(AppComponentImpl component) {
    this.component = component;
  }

  @Override
  public final FavoritesFragmentSubcomponentBuilder get() {
    return new FavoritesFragmentSubcomponentBuilder(component.appComponent, component.self);
  }
}
