package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.start.onboarding.gsmregistration.RegisterGsmFragment;
import dagger.android.AndroidInjector;

/**
 * Builds GsmRegistrationInjector for a RegisterGsmFragment of the VideoCall activity's component.
 */
public final class RegistrationChildInjectorFactory implements AndroidInjector.Factory {
  public final ApplicationComponent appComponent;

  public final AppSubcomponentInjector component;

  public RegistrationChildInjectorFactory(ApplicationComponent appComponent, AppSubcomponentInjector component) {
    this.appComponent = appComponent;
    this.component = component;
  }

  /**
   * A wrong type throws ClassCastException; the injector is built from the two components.
   */
  @Override
  public AndroidInjector create(Object instance) {
    ((RegisterGsmFragment) instance).getClass();
    return new GsmRegistrationInjector(appComponent, component);
  }
}
