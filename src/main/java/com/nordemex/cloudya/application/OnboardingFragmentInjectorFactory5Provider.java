/*
 * Each get() creates a new OnboardingFragmentInjectorFactory5 from the held
 * AppSubcomponentInjector's appComponent and self fields. No factory is cached between calls.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

/**
 * Supplies OnboardingFragmentInjectorFactory5 instances for one AppSubcomponentInjector.
 */
public final class OnboardingFragmentInjectorFactory5Provider implements Provider<OnboardingFragmentInjectorFactory5> {
  public final AppSubcomponentInjector component;

  public OnboardingFragmentInjectorFactory5Provider(AppSubcomponentInjector component) {
    this.component = component;
  }

  @Override
  public final OnboardingFragmentInjectorFactory5 get() {
    // The component's fields are read at this point, not in the constructor.
    return new OnboardingFragmentInjectorFactory5(component.appComponent, component.self);
  }
}
