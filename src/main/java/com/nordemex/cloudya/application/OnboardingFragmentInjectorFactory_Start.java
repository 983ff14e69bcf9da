/*
 * Creates an OnboardingFragmentInjector2 for an OnboardingFragment under the Start activity's
 * DetailSubcomponent, a new injector per create() call.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.start.onboarding.OnboardingFragment;
import app.di.SpinnerInjectorFactory;
import java.util.Objects;

public final class OnboardingFragmentInjectorFactory_Start implements SpinnerInjectorFactory {
  public final ApplicationComponent applicationComponent;
  public final DetailSubcomponent subcomponent;

  public OnboardingFragmentInjectorFactory_Start(ApplicationComponent applicationComponent,
      DetailSubcomponent subcomponent) {
    this.applicationComponent = applicationComponent;
    this.subcomponent = subcomponent;
  }

  @Override
  public dagger.android.AndroidInjector create(Object instance) {
    // The cast throws ClassCastException for another type, and requireNonNull throws
    // NullPointerException for null; after that check the instance is not used.
    Objects.requireNonNull((OnboardingFragment) instance);
    return new OnboardingFragmentInjector2(applicationComponent, subcomponent);
  }
}
