package com.nordemex.cloudya.application;

import callforward.DestinationSearchFragment;
import dagger.android.AndroidInjector;

/**
 * Builds CallWithFragmentMembersInjector4 for a DestinationSearchFragment of the IncomingCall activity's component.
 */
public final class DestinationSearchFragmentInjectorFactory implements AndroidInjector.Factory {
  public final ApplicationComponent appComponent;

  public final DialogSubcomponent component;

  public DestinationSearchFragmentInjectorFactory(ApplicationComponent appComponent, DialogSubcomponent component) {
    this.appComponent = appComponent;
    this.component = component;
  }

  /**
   * A wrong type throws ClassCastException; the injector is built from the two components.
   */
  @Override
  public AndroidInjector create(Object instance) {
    ((DestinationSearchFragment) instance).getClass();
    return new CallWithFragmentMembersInjector4(appComponent, component);
  }
}
