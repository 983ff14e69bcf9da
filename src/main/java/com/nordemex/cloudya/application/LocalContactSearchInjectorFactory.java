package com.nordemex.cloudya.application;

import app.search.LocalContactSearchFragment;
import dagger.android.AndroidInjector;

/**
 * Builds LocalContactSearchFragmentInjector_IncomingCall for a LocalContactSearchFragment of the IncomingCall activity's component.
 */
public final class LocalContactSearchInjectorFactory implements AndroidInjector.Factory {
  public final ApplicationComponent appComponent;

  public final DialogSubcomponent component;

  public LocalContactSearchInjectorFactory(ApplicationComponent appComponent, DialogSubcomponent component) {
    this.appComponent = appComponent;
    this.component = component;
  }

  /**
   * A wrong type throws ClassCastException; the injector is built from the two components.
   */
  @Override
  public AndroidInjector create(Object instance) {
    ((LocalContactSearchFragment) instance).getClass();
    return new LocalContactSearchFragmentInjector_IncomingCall(appComponent, component);
  }
}
