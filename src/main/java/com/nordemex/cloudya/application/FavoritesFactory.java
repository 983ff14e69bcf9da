/*
 * Implements AndroidInjector.Factory for FavoritesFragment. create rejects null with
 * NullPointerException and other types with ClassCastException, then returns a new
 * FavoritesMembersInjector from the stored ApplicationComponent and ActivityInjectorComponent.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.home.favorites.FavoritesFragment;

import dagger.android.AndroidInjector;

import java.util.Objects;

public final class FavoritesFactory implements AndroidInjector.Factory {
  public final ApplicationComponent component;

  public final ActivityInjectorComponent module;

  public FavoritesFactory(ApplicationComponent component, ActivityInjectorComponent module) {
    this.component = component;
    this.module = module;
  }

  @Override
  public final AndroidInjector create(Object o) {
    Objects.requireNonNull((FavoritesFragment) o);

    return new FavoritesMembersInjector(component, module);
  }
}
