package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.start.onboarding.OnboardingFragment;
import dagger.android.AndroidInjector;

/**
 * Builds OnboardingFragmentInjector for a OnboardingFragment of the VideoCall activity's component.
 */
public final class OnboardingFragmentInjectorFactory5 implements AndroidInjector.Factory {
  public final ApplicationComponent appComponent;

  public final AppSubcomponentInjector component;

  public OnboardingFragmentInjectorFactory5(ApplicationComponent appComponent, AppSubcomponentInjector component) {
    this.appComponent = appComponent;
    this.component = component;
  }

  /**
   * A wrong type throws ClassCastException; the injector is built from the two components.
   */
  @Override
  public AndroidInjector create(Object instance) {
    ((OnboardingFragment) instance).getClass();
    return new OnboardingFragmentInjector(appComponent, component);
  }
}
