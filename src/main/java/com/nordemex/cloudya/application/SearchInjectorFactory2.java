package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.search.SearchFragment;
import dagger.android.AndroidInjector;

/**
 * Builds SearchFragmentInjector for a SearchFragment of the IncomingCallDialog activity's component.
 */
public final class SearchInjectorFactory2 implements AndroidInjector.Factory {
  public final ApplicationComponent appComponent;

  public final AppInjectorComponent component;

  public SearchInjectorFactory2(ApplicationComponent appComponent, AppInjectorComponent component) {
    this.appComponent = appComponent;
    this.component = component;
  }

  /**
   * A wrong type throws ClassCastException; the injector is built from the two components.
   */
  @Override
  public AndroidInjector create(Object instance) {
    ((SearchFragment) instance).getClass();
    return new SearchFragmentInjector(appComponent, component);
  }
}
