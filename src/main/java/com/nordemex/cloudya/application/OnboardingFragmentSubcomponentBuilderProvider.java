/*
 * get hands the DialogSubcomponent's current appComponent and subcomponent to a new
 * OnboardingFragmentSubcomponentBuilder; nothing is cached between calls.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class OnboardingFragmentSubcomponentBuilderProvider implements Provider {
  public final DialogSubcomponent source;

  public OnboardingFragmentSubcomponentBuilderProvider(DialogSubcomponent source) {
    this.source = source;
  }

  @Override
  public final Object get() {
    return new OnboardingFragmentSubcomponentBuilder(source.appComponent, source.subcomponent);
  }
}
