package com.nordemex.cloudya.application;

import javax.inject.Provider;

/**
 * Returns a new OnboardingFragmentSubcomponentFactory on every get, built from the subcomponent's
 * appComponent and self.
 */
public final class VideoCallPresenterProvider implements Provider {
  public final DialogSubcomponent subcomponent;

  public VideoCallPresenterProvider(DialogSubcomponent subcomponent) {
    this.subcomponent = subcomponent;
  }

  @Override
  public final Object get() {
    return new OnboardingFragmentSubcomponentFactory(subcomponent.appComponent, subcomponent.self);
  }
}
