package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.start.onboarding.OnboardingFragment;
import dagger.android.AndroidInjector;

/**
 * Builds OnboardingFragmentInjector_ConferenceNamesHandler for a OnboardingFragment of the ConferenceNamesHandler activity's component.
 */
public final class OnboardingFragmentInjectorFactory2 implements AndroidInjector.Factory {
  public final ApplicationComponent appComponent;

  public final AppComponentImpl component;

  public OnboardingFragmentInjectorFactory2(ApplicationComponent appComponent, AppComponentImpl component) {
    this.appComponent = appComponent;
    this.component = component;
  }

  /**
   * A wrong type throws ClassCastException; the injector is built from the two components.
   */
  @Override
  public AndroidInjector create(Object instance) {
    ((OnboardingFragment) instance).getClass();
    return new OnboardingFragmentInjector_ConferenceNamesHandler(appComponent, component);
  }
}
