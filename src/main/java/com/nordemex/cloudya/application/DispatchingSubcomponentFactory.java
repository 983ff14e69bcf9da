package com.nordemex.cloudya.application;

import app.settings.TeldaVioFragment;
import dagger.android.AndroidInjector;

/**
 * Builds VoicemailInjector for a TeldaVioFragment of the C2D activity's component.
 */
public final class DispatchingSubcomponentFactory implements AndroidInjector.Factory {
  public final ApplicationComponent appComponent;

  public final DispatchingInjectorComponent component;

  public DispatchingSubcomponentFactory(ApplicationComponent appComponent, DispatchingInjectorComponent component) {
    this.appComponent = appComponent;
    this.component = component;
  }

  /**
   * A wrong type throws ClassCastException; the injector is built from the two components.
   */
  @Override
  public AndroidInjector create(Object instance) {
    ((TeldaVioFragment) instance).getClass();
    return new VoicemailInjector(appComponent, component);
  }
}
