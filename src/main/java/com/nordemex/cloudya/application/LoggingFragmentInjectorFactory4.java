package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.settings.support.logging.LoggingFragment;
import dagger.android.AndroidInjector;

/**
 * Builds LoggingMembersInjector for a LoggingFragment of the Main activity's component.
 */
public final class LoggingFragmentInjectorFactory4 implements AndroidInjector.Factory {
  public final ApplicationComponent appComponent;

  public final MainActivityComponentBuilder component;

  public LoggingFragmentInjectorFactory4(ApplicationComponent appComponent, MainActivityComponentBuilder component) {
    this.appComponent = appComponent;
    this.component = component;
  }

  /**
   * A wrong type throws ClassCastException; the injector is built from the two components.
   */
  @Override
  public AndroidInjector create(Object instance) {
    ((LoggingFragment) instance).getClass();
    return new LoggingMembersInjector(appComponent, component);
  }
}
