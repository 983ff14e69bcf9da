/*
 * Factory for the injector of a FavoritesFragment: create checks the argument and returns a
 * FavoritesFragmentMembersInjector_ConferenceNamesHandler holding the ApplicationComponent and
 * AppComponentImpl.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.home.favorites.FavoritesFragment;

import dagger.android.AndroidInjector;

public final class FavoritesFragmentSubcomponentBuilder implements AndroidInjector.Factory {
  public final ApplicationComponent component;

  public final AppComponentImpl module;

  public FavoritesFragmentSubcomponentBuilder(
      ApplicationComponent component,
      AppComponentImpl module) {
    this.component = component;
    this.module = module;
  }

  @Override
  public final AndroidInjector create(Object instance) {
    // fails on null or on an instance of the wrong type
    ((FavoritesFragment) instance).getClass();
    // The argument is dropped after the check, so the result depends only on the two fields.
    return new FavoritesFragmentMembersInjector_ConferenceNamesHandler(component, module);
  }
}
