package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.search.detail.SearchDetailFragment;
import dagger.android.AndroidInjector;

/**
 * Builds SearchDetailFragmentMembersInjector_BaseActivity for a SearchDetailFragment of the BaseActivity activity's component.
 */
public final class SearchDetailInjectorFactory3 implements AndroidInjector.Factory {
  public final ApplicationComponent appComponent;

  public final AppInjectorComponent2 component;

  public SearchDetailInjectorFactory3(ApplicationComponent appComponent, AppInjectorComponent2 component) {
    this.appComponent = appComponent;
    this.component = component;
  }

  /**
   * A wrong type throws ClassCastException; the injector is built from the two components.
   */
  @Override
  public AndroidInjector create(Object instance) {
    ((SearchDetailFragment) instance).getClass();
    return new SearchDetailFragmentMembersInjector_BaseActivity(appComponent, component);
  }
}
