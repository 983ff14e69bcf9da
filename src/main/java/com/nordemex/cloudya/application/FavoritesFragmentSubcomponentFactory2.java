/*
 * Creates the injector for a FavoritesFragment whose parent is a DispatchingInjectorComponent,
 * after checking the argument's type; the returned FavoritesFragmentInjector2 is built only from
 * the two stored components.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.home.favorites.FavoritesFragment;

import dagger.android.AndroidInjector;

public final class FavoritesFragmentSubcomponentFactory2 implements AndroidInjector.Factory {
  public final ApplicationComponent appComponent;

  public final DispatchingInjectorComponent parentComponent;

  public FavoritesFragmentSubcomponentFactory2(ApplicationComponent appComponent,
      DispatchingInjectorComponent parentComponent) {
    this.appComponent = appComponent;
    this.parentComponent = parentComponent;
  }

  @Override
  public AndroidInjector create(Object module) {
    // Fails on a null or mistyped instance.
    ((FavoritesFragment) module).getClass();
    // The fragment itself is not passed on, and a new injector is built on each create call.
    return new FavoritesFragmentInjector2(appComponent, parentComponent);
  }
}
