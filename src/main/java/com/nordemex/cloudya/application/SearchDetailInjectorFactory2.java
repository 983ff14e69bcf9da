package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.search.detail.SearchDetailFragment;
import dagger.android.AndroidInjector;

/**
 * Builds SearchDetailFragmentMembersInjector2 for a SearchDetailFragment of the ConferenceNamesHandler activity's component.
 */
public final class SearchDetailInjectorFactory2 implements AndroidInjector.Factory {
  public final ApplicationComponent appComponent;

  public final AppComponentImpl component;

  public SearchDetailInjectorFactory2(ApplicationComponent appComponent, AppComponentImpl component) {
    this.appComponent = appComponent;
    this.component = component;
  }

  /**
   * A wrong type throws ClassCastException; the injector is built from the two components.
   */
  @Override
  public AndroidInjector create(Object instance) {
    ((SearchDetailFragment) instance).getClass();
    return new SearchDetailFragmentMembersInjector2(appComponent, component);
  }
}
