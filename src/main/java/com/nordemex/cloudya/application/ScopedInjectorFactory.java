package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.history.HistoryFragment;
import dagger.android.AndroidInjector;

/**
 * Builds HistoryMembersInjector for a HistoryFragment of the ConferenceNamesHandler activity's component.
 */
public final class ScopedInjectorFactory implements AndroidInjector.Factory {
  public final ApplicationComponent appComponent;

  public final AppComponentImpl component;

  public ScopedInjectorFactory(ApplicationComponent appComponent, AppComponentImpl component) {
    this.appComponent = appComponent;
    this.component = component;
  }

  /**
   * A wrong type throws ClassCastException; the injector is built from the two components.
   */
  @Override
  public AndroidInjector create(Object instance) {
    ((HistoryFragment) instance).getClass();
    return new HistoryMembersInjector(appComponent, component);
  }
}
