package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.settings.support.logging.LoggingFragment;
import dagger.android.AndroidInjector;

/**
 * Builds LoggingFragmentInjector2 for a LoggingFragment of the VideoCall activity's component.
 */
public final class LoggingFragmentInjectorFactory2 implements AndroidInjector.Factory {
  public final ApplicationComponent appComponent;

  public final AppSubcomponentInjector component;

  public LoggingFragmentInjectorFactory2(ApplicationComponent appComponent, AppSubcomponentInjector component) {
    this.appComponent = appComponent;
    this.component = component;
  }

  /**
   * A wrong type throws ClassCastException; the injector is built from the two components.
   */
  @Override
  public AndroidInjector create(Object instance) {
    ((LoggingFragment) instance).getClass();
    return new LoggingFragmentInjector2(appComponent, component);
  }
}
