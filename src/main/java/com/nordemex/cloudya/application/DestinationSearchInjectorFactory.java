package com.nordemex.cloudya.application;

import callforward.DestinationSearchFragment;
import dagger.android.AndroidInjector;

/**
 * Builds DestinationSearchMembersInjector for a DestinationSearchFragment of the IncomingCallDialog activity's component.
 */
public final class DestinationSearchInjectorFactory implements AndroidInjector.Factory {
  public final ApplicationComponent appComponent;

  public final AppInjectorComponent component;

  public DestinationSearchInjectorFactory(ApplicationComponent appComponent, AppInjectorComponent component) {
    this.appComponent = appComponent;
    this.component = component;
  }

  /**
   * A wrong type throws ClassCastException; the injector is built from the two components.
   */
  @Override
  public AndroidInjector create(Object instance) {
    ((DestinationSearchFragment) instance).getClass();
    return new DestinationSearchMembersInjector(appComponent, component);
  }
}
