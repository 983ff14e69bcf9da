package com.nordemex.cloudya.ui.main.home.favorites;

import dagger.internal.Factory;

/**
 * FavoritesViewModel needs nothing injected: every get() builds a new one.
 */
public final class FavoritesViewModelFactory implements Factory<FavoritesViewModel> {
  @Override
  public FavoritesViewModel get() {
    return new FavoritesViewModel();
  }

  /**
   * INSTANCE is created once, on first access to InstanceHolder.
   */
  public static final class InstanceHolder {
    public static final FavoritesViewModelFactory INSTANCE = new FavoritesViewModelFactory();

    private InstanceHolder() {}
  }
}
