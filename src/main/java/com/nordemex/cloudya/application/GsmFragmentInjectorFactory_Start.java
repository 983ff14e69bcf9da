package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.settings.gsm.GsmFragment;
import dagger.android.AndroidInjector;

/**
 * Builds GsmFragmentInjector_Start for a GsmFragment of the Start activity's component.
 */
public final class GsmFragmentInjectorFactory_Start implements AndroidInjector.Factory {
  public final ApplicationComponent appComponent;

  public final DetailSubcomponent component;

  public GsmFragmentInjectorFactory_Start(ApplicationComponent appComponent, DetailSubcomponent component) {
    this.appComponent = appComponent;
    this.component = component;
  }

  /**
   * A wrong type throws ClassCastException; the injector is built from the two components.
   */
  @Override
  public AndroidInjector create(Object instance) {
    ((GsmFragment) instance).getClass();
    return new GsmFragmentInjector_Start(appComponent, component);
  }
}
