package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.settings.support.logging.LoggingFragment;
import dagger.android.AndroidInjector;

/**
 * Builds LoggingFragmentInjector_ConferenceNamesHandler for a LoggingFragment of the ConferenceNamesHandler activity's component.
 */
public final class ScreenInjectorFactory implements app.di.ScreenInjectorFactory {
  public final ApplicationComponent appComponent;

  public final AppComponentImpl component;

  public ScreenInjectorFactory(ApplicationComponent appComponent, AppComponentImpl component) {
    this.appComponent = appComponent;
    this.component = component;
  }

  /**
   * A wrong type throws ClassCastException; the injector is built from the two components.
   */
  @Override
  public AndroidInjector create(Object instance) {
    ((LoggingFragment) instance).getClass();
    return new LoggingFragmentInjector_ConferenceNamesHandler(appComponent, component);
  }
}
