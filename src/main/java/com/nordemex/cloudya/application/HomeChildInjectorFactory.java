package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.home.favorites.FavoritesFragment;
import dagger.android.AndroidInjector;

/**
 * Builds FavoritesFragmentInjector_BaseActivity for a FavoritesFragment of the BaseActivity activity's component.
 */
public final class HomeChildInjectorFactory implements AndroidInjector.Factory {
  public final ApplicationComponent appComponent;

  public final AppInjectorComponent2 component;

  public HomeChildInjectorFactory(ApplicationComponent appComponent, AppInjectorComponent2 component) {
    this.appComponent = appComponent;
    this.component = component;
  }

  /**
   * A wrong type throws ClassCastException; the injector is built from the two components.
   */
  @Override
  public AndroidInjector create(Object instance) {
    ((FavoritesFragment) instance).getClass();
    return new FavoritesFragmentInjector_BaseActivity(appComponent, component);
  }
}
