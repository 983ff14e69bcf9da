package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.call.callview.CallFragment;
import dagger.android.AndroidInjector;

/**
 * Builds CallFragmentSecondaryMembersInjector for a CallFragment of the C2D activity's component.
 */
public final class PresenceStateFactory implements AndroidInjector.Factory {
  public final ApplicationComponent appComponent;

  public final DispatchingInjectorComponent component;

  public PresenceStateFactory(ApplicationComponent appComponent, DispatchingInjectorComponent component) {
    this.appComponent = appComponent;
    this.component = component;
  }

  /**
   * A wrong type throws ClassCastException; the injector is built from the two components.
   */
  @Override
  public AndroidInjector create(Object instance) {
    ((CallFragment) instance).getClass();
    return new CallFragmentSecondaryMembersInjector(appComponent, component);
  }
}
