package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class JoinMeetingFragmentInjectorFactoryProvider implements Provider {
  public final DetailSubcomponent detailSubcomponent;

  public JoinMeetingFragmentInjectorFactoryProvider(DetailSubcomponent detailSubcomponent) {
    this.detailSubcomponent = detailSubcomponent;
  }

  @Override
  public final Object get() {
    return new JoinMeetingFragmentInjectorFactory(detailSubcomponent.applicationComponent, detailSubcomponent.activityComponent);
  }
}
