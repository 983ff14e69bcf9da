package com.nordemex.cloudya.application;

import callforward.DestinationSearchFragment;
import dagger.android.AndroidInjector;

/**
 * Builds DestinationSearchFragmentInjector_BaseActivity for a DestinationSearchFragment of the BaseActivity activity's component.
 */
public final class DestinationFragmentFactory implements AndroidInjector.Factory {
  public final ApplicationComponent appComponent;

  public final AppInjectorComponent2 component;

  public DestinationFragmentFactory(ApplicationComponent appComponent, AppInjectorComponent2 component) {
    this.appComponent = appComponent;
    this.component = component;
  }

  /**
   * A wrong type throws ClassCastException; the injector is built from the two components.
   */
  @Override
  public AndroidInjector create(Object instance) {
    ((DestinationSearchFragment) instance).getClass();
    return new DestinationSearchFragmentInjector_BaseActivity(appComponent, component);
  }
}
