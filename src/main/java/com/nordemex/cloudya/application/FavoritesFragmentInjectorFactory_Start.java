/*
 * Factory that checks the incoming object is a FavoritesFragment and returns a new
 * FavoritesFragmentMembersInjector2 wired to the application component and the DetailSubcomponent.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.home.favorites.FavoritesFragment;
import java.util.Objects;
import dagger.android.AndroidInjector;

public final class FavoritesFragmentInjectorFactory_Start implements AndroidInjector.Factory {
  public final ApplicationComponent applicationComponent;
  public final DetailSubcomponent subcomponent;

  public FavoritesFragmentInjectorFactory_Start(ApplicationComponent applicationComponent,
      DetailSubcomponent subcomponent) {
    this.applicationComponent = applicationComponent;
    this.subcomponent = subcomponent;
  }

  @Override
  public dagger.android.AndroidInjector create(Object instance) {
    // The cast rejects other types with ClassCastException. A null passes the cast and then fails
    // requireNonNull with NullPointerException.
    Objects.requireNonNull((FavoritesFragment) instance);
    return new FavoritesFragmentMembersInjector2(applicationComponent, subcomponent);
  }
}
