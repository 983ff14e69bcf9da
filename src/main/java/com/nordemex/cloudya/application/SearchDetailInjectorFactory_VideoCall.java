package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.search.detail.SearchDetailFragment;
import dagger.android.AndroidInjector;

/**
 * Builds SearchDetailFragmentMembersInjector_VideoCall for a SearchDetailFragment of the VideoCall activity's component.
 */
public final class SearchDetailInjectorFactory_VideoCall implements AndroidInjector.Factory {
  public final ApplicationComponent appComponent;

  public final AppSubcomponentInjector component;

  public SearchDetailInjectorFactory_VideoCall(ApplicationComponent appComponent, AppSubcomponentInjector component) {
    this.appComponent = appComponent;
    this.component = component;
  }

  /**
   * A wrong type throws ClassCastException; the injector is built from the two components.
   */
  @Override
  public AndroidInjector create(Object instance) {
    ((SearchDetailFragment) instance).getClass();
    return new SearchDetailFragmentMembersInjector_VideoCall(appComponent, component);
  }
}
