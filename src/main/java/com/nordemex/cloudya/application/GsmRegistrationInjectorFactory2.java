package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.start.onboarding.gsmregistration.RegisterGsmFragment;
import dagger.android.AndroidInjector;

/**
 * Builds GsmRegistrationMembersInjector for a RegisterGsmFragment of the Main activity's component.
 */
public final class GsmRegistrationInjectorFactory2 implements AndroidInjector.Factory {
  public final ApplicationComponent appComponent;

  public final MainActivityComponentBuilder component;

  public GsmRegistrationInjectorFactory2(ApplicationComponent appComponent, MainActivityComponentBuilder component) {
    this.appComponent = appComponent;
    this.component = component;
  }

  /**
   * A wrong type throws ClassCastException; the injector is built from the two components.
   */
  @Override
  public AndroidInjector create(Object instance) {
    ((RegisterGsmFragment) instance).getClass();
    return new GsmRegistrationMembersInjector(appComponent, component);
  }
}
