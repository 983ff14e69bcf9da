/*
 * Each get() builds a new JoinMeetingFragmentInjectorFactory_Start from the held
 * DetailSubcomponent's applicationComponent and activityComponent, read at call time; no factory
 * is kept between calls.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class JoinMeetingFragmentInjectorFactoryProvider_Start implements Provider {
  public final DetailSubcomponent detailSubcomponent;

  public JoinMeetingFragmentInjectorFactoryProvider_Start(DetailSubcomponent detailSubcomponent) {
    this.detailSubcomponent = detailSubcomponent;
  }

  @Override
  public final Object get() {
    return new JoinMeetingFragmentInjectorFactory_Start(detailSubcomponent.applicationComponent, detailSubcomponent.activityComponent);
  }
}
