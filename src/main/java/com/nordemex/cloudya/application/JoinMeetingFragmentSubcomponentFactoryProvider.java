/*
 * Creates a fresh JoinMeetingFragmentSubcomponentFactory on each get(), passing the
 * ActivityInjectorComponent's applicationComponent and activityComponent, which are read at call
 * time; no instance is retained.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class JoinMeetingFragmentSubcomponentFactoryProvider implements Provider {
  public final ActivityInjectorComponent featureComponent;

  public JoinMeetingFragmentSubcomponentFactoryProvider(ActivityInjectorComponent featureComponent) {
    this.featureComponent = featureComponent;
  }

  @Override
  public final Object get() {
    return new JoinMeetingFragmentSubcomponentFactory(featureComponent.applicationComponent, featureComponent.activityComponent);
  }
}
