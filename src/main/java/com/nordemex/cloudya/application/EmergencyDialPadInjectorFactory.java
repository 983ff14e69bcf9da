package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.dialpad.emergency.EmergencyDialogFragment;
import dagger.android.AndroidInjector;

/**
 * Builds EmergencyDialpadMembersInjector for a EmergencyDialogFragment of the VideoCall activity's component.
 */
public final class EmergencyDialPadInjectorFactory implements AndroidInjector.Factory {
  public final ApplicationComponent appComponent;

  public final AppSubcomponentInjector component;

  public EmergencyDialPadInjectorFactory(ApplicationComponent appComponent, AppSubcomponentInjector component) {
    this.appComponent = appComponent;
    this.component = component;
  }

  /**
   * A wrong type throws ClassCastException; the injector is built from the two components.
   */
  @Override
  public AndroidInjector create(Object instance) {
    ((EmergencyDialogFragment) instance).getClass();
    return new EmergencyDialpadMembersInjector(appComponent, component);
  }
}
