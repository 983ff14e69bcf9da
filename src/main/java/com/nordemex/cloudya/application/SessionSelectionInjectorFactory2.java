package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.start.onboarding.sessionselection.SessionSelectionFragment;
import dagger.android.AndroidInjector;

/**
 * Builds SessionSelectionMembersInjector for a SessionSelectionFragment of the IncomingCallDialog activity's component.
 */
public final class SessionSelectionInjectorFactory2 implements AndroidInjector.Factory {
  public final ApplicationComponent appComponent;

  public final AppInjectorComponent component;

  public SessionSelectionInjectorFactory2(ApplicationComponent appComponent, AppInjectorComponent component) {
    this.appComponent = appComponent;
    this.component = component;
  }

  /**
   * A wrong type throws ClassCastException; the injector is built from the two components.
   */
  @Override
  public AndroidInjector create(Object instance) {
    ((SessionSelectionFragment) instance).getClass();
    return new SessionSelectionMembersInjector(appComponent, component);
  }
}
