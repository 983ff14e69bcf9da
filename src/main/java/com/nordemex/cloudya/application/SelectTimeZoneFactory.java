package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.call.callview.CallFragment;
import dagger.android.AndroidInjector;

/**
 * Builds CallFragmentMembersInjector_Start for a CallFragment of the Start activity's component.
 */
public final class SelectTimeZoneFactory implements AndroidInjector.Factory {
  public final ApplicationComponent appComponent;

  public final DetailSubcomponent component;

  public SelectTimeZoneFactory(ApplicationComponent appComponent, DetailSubcomponent component) {
    this.appComponent = appComponent;
    this.component = component;
  }

  /**
   * A wrong type throws ClassCastException; the injector is built from the two components.
   */
  @Override
  public AndroidInjector create(Object instance) {
    ((CallFragment) instance).getClass();
    return new CallFragmentMembersInjector_Start(appComponent, component);
  }
}
