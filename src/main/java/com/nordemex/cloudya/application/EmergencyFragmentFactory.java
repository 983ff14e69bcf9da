package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.settings.personal.emergency.EmergencyFragment;
import dagger.android.AndroidInjector;

/**
 * Builds EmergencyPersonalMembersInjector for a EmergencyFragment of the ConferenceNamesHandler activity's component.
 */
public final class EmergencyFragmentFactory implements AndroidInjector.Factory {
  public final ApplicationComponent appComponent;

  public final AppComponentImpl component;

  public EmergencyFragmentFactory(ApplicationComponent appComponent, AppComponentImpl component) {
    this.appComponent = appComponent;
    this.component = component;
  }

  /**
   * A wrong type throws ClassCastException; the injector is built from the two components.
   */
  @Override
  public AndroidInjector create(Object instance) {
    ((EmergencyFragment) instance).getClass();
    return new EmergencyPersonalMembersInjector(appComponent, component);
  }
}
