package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.start.onboarding.OnboardingFragment;
import dagger.android.AndroidInjector;

/**
 * Builds OnboardingFragmentMembersInjector2 for a OnboardingFragment of the C2D activity's component.
 */
public final class OnboardingFragmentInjectorFactory3 implements AndroidInjector.Factory {
  public final ApplicationComponent appComponent;

  public final DispatchingInjectorComponent component;

  public OnboardingFragmentInjectorFactory3(ApplicationComponent appComponent, DispatchingInjectorComponent component) {
    this.appComponent = appComponent;
    this.component = component;
  }

  /**
   * A wrong type throws ClassCastException; the injector is built from the two components.
   */
  @Override
  public AndroidInjector create(Object instance) {
    ((OnboardingFragment) instance).getClass();
    return new OnboardingFragmentMembersInjector2(appComponent, component);
  }
}
