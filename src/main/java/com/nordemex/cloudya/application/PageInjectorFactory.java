package com.nordemex.cloudya.application;

import ui.search.DestinationGroupSearchFragment;
import dagger.android.AndroidInjector;

/**
 * Builds DestinationGroupSearchMembersInjector for a DestinationGroupSearchFragment of the BaseActivity activity's component.
 */
public final class PageInjectorFactory implements AndroidInjector.Factory {
  public final ApplicationComponent appComponent;

  public final AppInjectorComponent2 component;

  public PageInjectorFactory(ApplicationComponent appComponent, AppInjectorComponent2 component) {
    this.appComponent = appComponent;
    this.component = component;
  }

  /**
   * A wrong type throws ClassCastException; the injector is built from the two components.
   */
  @Override
  public AndroidInjector create(Object instance) {
    ((DestinationGroupSearchFragment) instance).getClass();
    return new DestinationGroupSearchMembersInjector(appComponent, component);
  }
}
