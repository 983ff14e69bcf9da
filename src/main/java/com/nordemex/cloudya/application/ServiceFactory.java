package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.start.login.LoginFragment;
import dagger.android.AndroidInjector;

/**
 * Builds LoginFragmentInjector_ConferenceNamesHandler for a LoginFragment of the ConferenceNamesHandler activity's component.
 */
public final class ServiceFactory implements AndroidInjector.Factory {
  public final ApplicationComponent appComponent;

  public final AppComponentImpl component;

  public ServiceFactory(ApplicationComponent appComponent, AppComponentImpl component) {
    this.appComponent = appComponent;
    this.component = component;
  }

  /**
   * A wrong type throws ClassCastException; the injector is built from the two components.
   */
  @Override
  public AndroidInjector create(Object instance) {
    ((LoginFragment) instance).getClass();
    return new LoginFragmentInjector_ConferenceNamesHandler(appComponent, component);
  }
}
