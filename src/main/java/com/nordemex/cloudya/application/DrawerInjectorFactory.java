package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.settings.callforward.CallForwardingProfilesFragment;
import dagger.android.AndroidInjector;

/**
 * Builds CallForwardingProfilesFragmentInjector for a CallForwardingProfilesFragment of the Start activity's component.
 */
public final class DrawerInjectorFactory implements AndroidInjector.Factory {
  public final ApplicationComponent appComponent;

  public final DetailSubcomponent component;

  public DrawerInjectorFactory(ApplicationComponent appComponent, DetailSubcomponent component) {
    this.appComponent = appComponent;
    this.component = component;
  }

  /**
   * A wrong type throws ClassCastException; the injector is built from the two components.
   */
  @Override
  public AndroidInjector create(Object instance) {
    ((CallForwardingProfilesFragment) instance).getClass();
    return new CallForwardingProfilesFragmentInjector(appComponent, component);
  }
}
