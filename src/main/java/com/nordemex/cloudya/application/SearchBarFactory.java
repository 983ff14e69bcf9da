package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.search.SearchFragment;
import dagger.android.AndroidInjector;

/**
 * Builds SearchFragmentMembersInjector3 for a SearchFragment of the VideoCall activity's component.
 */
public final class SearchBarFactory implements AndroidInjector.Factory {
  public final ApplicationComponent appComponent;

  public final AppSubcomponentInjector component;

  public SearchBarFactory(ApplicationComponent appComponent, AppSubcomponentInjector component) {
    this.appComponent = appComponent;
    this.component = component;
  }

  /**
   * A wrong type throws ClassCastException; the injector is built from the two components.
   */
  @Override
  public AndroidInjector create(Object instance) {
    ((SearchFragment) instance).getClass();
    return new SearchFragmentMembersInjector3(appComponent, component);
  }
}
