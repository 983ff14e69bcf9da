package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.settings.gsm.GsmFragment;
import dagger.android.AndroidInjector;

/**
 * Builds GsmFragmentInjector_ConferenceNamesHandler for a GsmFragment of the ConferenceNamesHandler activity's component.
 */
public final class GsmFragmentInjectorFactory2 implements AndroidInjector.Factory {
  public final ApplicationComponent appComponent;

  public final AppComponentImpl component;

  public GsmFragmentInjectorFactory2(ApplicationComponent appComponent, AppComponentImpl component) {
    this.appComponent = appComponent;
    this.component = component;
  }

  /**
   * A wrong type throws ClassCastException; the injector is built from the two components.
   */
  @Override
  public AndroidInjector create(Object instance) {
    ((GsmFragment) instance).getClass();
    return new GsmFragmentInjector_ConferenceNamesHandler(appComponent, component);
  }
}
