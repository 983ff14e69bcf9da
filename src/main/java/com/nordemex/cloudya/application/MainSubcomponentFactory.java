package com.nordemex.cloudya.application;

import app.settings.TeldaVioFragment;
import dagger.android.AndroidInjector;

/**
 * Builds ListFragmentMembersInjector for a TeldaVioFragment of the IncomingCall activity's component.
 */
public final class MainSubcomponentFactory implements AndroidInjector.Factory {
  public final ApplicationComponent appComponent;

  public final DialogSubcomponent component;

  public MainSubcomponentFactory(ApplicationComponent appComponent, DialogSubcomponent component) {
    this.appComponent = appComponent;
    this.component = component;
  }

  /**
   * A wrong type throws ClassCastException; the injector is built from the two components.
   */
  @Override
  public AndroidInjector create(Object instance) {
    ((TeldaVioFragment) instance).getClass();
    return new ListFragmentMembersInjector(appComponent, component);
  }
}
