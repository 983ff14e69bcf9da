package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.start.onboarding.OnboardingFragment;
import dagger.android.AndroidInjector;

/**
 * Builds OnboardingFragmentMembersInjector for a OnboardingFragment of the IncomingCall activity's component.
 */
public final class OnboardingFragmentSubcomponentBuilder implements AndroidInjector.Factory {
  public final ApplicationComponent appComponent;

  public final DialogSubcomponent component;

  public OnboardingFragmentSubcomponentBuilder(ApplicationComponent appComponent, DialogSubcomponent component) {
    this.appComponent = appComponent;
    this.component = component;
  }

  /**
   * A wrong type throws ClassCastException; the injector is built from the two components.
   */
  @Override
  public AndroidInjector create(Object instance) {
    ((OnboardingFragment) instance).getClass();
    return new OnboardingFragmentMembersInjector(appComponent, component);
  }
}
