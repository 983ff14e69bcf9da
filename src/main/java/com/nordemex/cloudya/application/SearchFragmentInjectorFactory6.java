package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.search.SearchFragment;
import dagger.android.AndroidInjector;

/**
 * Builds SearchFragmentMembersInjector for a SearchFragment of the Main activity's component.
 */
public final class SearchFragmentInjectorFactory6 implements AndroidInjector.Factory {
  public final ApplicationComponent appComponent;

  public final MainActivityComponentBuilder component;

  public SearchFragmentInjectorFactory6(ApplicationComponent appComponent, MainActivityComponentBuilder component) {
    this.appComponent = appComponent;
    this.component = component;
  }

  /**
   * A wrong type throws ClassCastException; the injector is built from the two components.
   */
  @Override
  public AndroidInjector create(Object instance) {
    ((SearchFragment) instance).getClass();
    return new SearchFragmentMembersInjector(appComponent, component);
  }
}
