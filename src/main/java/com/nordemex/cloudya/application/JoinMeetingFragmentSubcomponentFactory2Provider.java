package com.nordemex.cloudya.application;

import javax.inject.Provider;

/**
 * Serves the JoinMeetingFragment slot of AppInjectorComponent2: each get() hands out a new JoinMeetingFragmentSubcomponentFactory2 built from the
 * component's ApplicationComponent and the component itself.
 */
public final class JoinMeetingFragmentSubcomponentFactory2Provider implements Provider<Object> {
  public final AppInjectorComponent2 component;

  public JoinMeetingFragmentSubcomponentFactory2Provider(AppInjectorComponent2 component) {
    this.component = component;
  }

  @Override
  public Object get() {
    return new JoinMeetingFragmentSubcomponentFactory2(component.appComponent, component.self);
  }
}
