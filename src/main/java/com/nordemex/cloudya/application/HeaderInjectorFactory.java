package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.history.HistoryFragment;
import dagger.android.AndroidInjector;

/**
 * Builds HistoryFragmentMembersInjector_IncomingCallDialog for a HistoryFragment of the IncomingCallDialog activity's component.
 */
public final class HeaderInjectorFactory implements AndroidInjector.Factory {
  public final ApplicationComponent appComponent;

  public final AppInjectorComponent component;

  public HeaderInjectorFactory(ApplicationComponent appComponent, AppInjectorComponent component) {
    this.appComponent = appComponent;
    this.component = component;
  }

  /**
   * A wrong type throws ClassCastException; the injector is built from the two components.
   */
  @Override
  public AndroidInjector create(Object instance) {
    ((HistoryFragment) instance).getClass();
    return new HistoryFragmentMembersInjector_IncomingCallDialog(appComponent, component);
  }
}
