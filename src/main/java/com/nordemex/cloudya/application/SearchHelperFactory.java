package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.search.SearchFragment;
import dagger.android.AndroidInjector;

/**
 * Builds SearchFragmentMembersInjector4 for a SearchFragment of the IncomingCall activity's component.
 */
public final class SearchHelperFactory implements AndroidInjector.Factory {
  public final ApplicationComponent appComponent;

  public final DialogSubcomponent component;

  public SearchHelperFactory(ApplicationComponent appComponent, DialogSubcomponent component) {
    this.appComponent = appComponent;
    this.component = component;
  }

  /**
   * A wrong type throws ClassCastException; the injector is built from the two components.
   */
  @Override
  public AndroidInjector create(Object instance) {
    ((SearchFragment) instance).getClass();
    return new SearchFragmentMembersInjector4(appComponent, component);
  }
}
