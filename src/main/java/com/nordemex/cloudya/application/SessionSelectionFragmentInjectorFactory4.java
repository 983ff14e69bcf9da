package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.start.onboarding.sessionselection.SessionSelectionFragment;
import dagger.android.AndroidInjector;

/**
 * Builds SessionSelectionFragmentMembersInjector for a SessionSelectionFragment of the Main activity's component.
 */
public final class SessionSelectionFragmentInjectorFactory4 implements AndroidInjector.Factory {
  public final ApplicationComponent appComponent;

  public final MainActivityComponentBuilder component;

  public SessionSelectionFragmentInjectorFactory4(ApplicationComponent appComponent, MainActivityComponentBuilder component) {
    this.appComponent = appComponent;
    this.component = component;
  }

  /**
   * A wrong type throws ClassCastException; the injector is built from the two components.
   */
  @Override
  public AndroidInjector create(Object instance) {
    ((SessionSelectionFragment) instance).getClass();
    return new SessionSelectionFragmentMembersInjector(appComponent, component);
  }
}
