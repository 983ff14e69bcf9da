package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.home.HomeFragment;
import dagger.android.AndroidInjector;

/**
 * Builds HomeFragmentInjector_ConferenceNamesHandler for a HomeFragment of the ConferenceNamesHandler activity's component.
 */
public final class HomeFragmentInjectorFactory3 implements AndroidInjector.Factory {
  public final ApplicationComponent appComponent;

  public final AppComponentImpl component;

  public HomeFragmentInjectorFactory3(ApplicationComponent appComponent, AppComponentImpl component) {
    this.appComponent = appComponent;
    this.component = component;
  }

  /**
   * A wrong type throws ClassCastException; the injector is built from the two components.
   */
  @Override
  public AndroidInjector create(Object instance) {
    ((HomeFragment) instance).getClass();
    return new HomeFragmentInjector_ConferenceNamesHandler(appComponent, component);
  }
}
