package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.start.onboarding.gsmregistration.RegisterGsmFragment;
import dagger.android.AndroidInjector;

/**
 * Builds RegisterGsmFragmentMembersInjector for a RegisterGsmFragment of the C2D activity's component.
 */
public final class GsmRegistrationFragmentInjectorFactory implements AndroidInjector.Factory {
  public final ApplicationComponent appComponent;

  public final DispatchingInjectorComponent component;

  public GsmRegistrationFragmentInjectorFactory(ApplicationComponent appComponent, DispatchingInjectorComponent component) {
    this.appComponent = appComponent;
    this.component = component;
  }

  /**
   * A wrong type throws ClassCastException; the injector is built from the two components.
   */
  @Override
  public AndroidInjector create(Object instance) {
    ((RegisterGsmFragment) instance).getClass();
    return new RegisterGsmFragmentMembersInjector(appComponent, component);
  }
}
