package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.start.onboarding.gsmregistration.RegisterGsmFragment;
import dagger.android.AndroidInjector;

/**
 * Builds GsmRegistrationFragmentInjector for a RegisterGsmFragment of the Start activity's component.
 */
public final class GsmRegistrationInjectorFactory implements AndroidInjector.Factory {
  public final ApplicationComponent appComponent;

  public final DetailSubcomponent component;

  public GsmRegistrationInjectorFactory(ApplicationComponent appComponent, DetailSubcomponent component) {
    this.appComponent = appComponent;
    this.component = component;
  }

  /**
   * A wrong type throws ClassCastException; the injector is built from the two components.
   */
  @Override
  public AndroidInjector create(Object instance) {
    ((RegisterGsmFragment) instance).getClass();
    return new GsmRegistrationFragmentInjector(appComponent, component);
  }
}
