/*
 * Creates a new FavoritesFragmentInjector_BaseActivity for each FavoritesFragment it receives,
 * passing on the ApplicationComponent and AppInjectorComponent2 captured at construction; the
 * fragment itself is not handed over.
 */
package com.nordemex.cloudya.application;


import com.nordemex.cloudya.ui.main.home.favorites.FavoritesFragment;

import dagger.android.AndroidInjector;

import java.util.Objects;

public final class FavoritesSubcomponentFactory implements AndroidInjector.Factory {
  public final ApplicationComponent appComponent;

  public final AppInjectorComponent2 dialogComponent;

  public FavoritesSubcomponentFactory(ApplicationComponent appComponent,
      AppInjectorComponent2 dialogComponent) {
    this.appComponent = appComponent;
    this.dialogComponent = dialogComponent;
  }

  @Override
  public final AndroidInjector create(Object input) {
    // Null passes the cast and then fails requireNonNull with NullPointerException; any other type
    // fails the cast.
    Objects.requireNonNull((FavoritesFragment) input);
    return new FavoritesFragmentInjector_BaseActivity(appComponent, dialogComponent);
  }
}
