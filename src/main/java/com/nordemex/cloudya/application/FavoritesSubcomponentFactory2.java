/*
 * Produces injectors for FavoritesFragment under AndroidInjector.Factory: create checks the
 * argument's type and returns a new FavoritesFragmentInjector over the stored components.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.home.favorites.FavoritesFragment;
import dagger.android.AndroidInjector;

public final class FavoritesSubcomponentFactory2 implements AndroidInjector.Factory {
  public final ApplicationComponent componentImpl;

  public final AppSubcomponentInjector module;

  public FavoritesSubcomponentFactory2(ApplicationComponent componentImpl,
      AppSubcomponentInjector module) {
    this.componentImpl = componentImpl;
    this.module = module;
  }

  @Override
  public final AndroidInjector create(Object object) {
    // fails on null or on an instance of the wrong type
    ((FavoritesFragment) object).getClass();
    // Only the components reach the injector, and every call builds a new one.
    return new FavoritesFragmentInjector(componentImpl, module);
  }
}
