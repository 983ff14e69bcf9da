/*
 * Hands out a new JoinMeetingSubcomponentFactory on every get(), made from the held dialog
 * subcomponent.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class JoinMeetingSubcomponentFactoryProvider_IncomingCall implements Provider {
  public final DialogSubcomponent component;

  public JoinMeetingSubcomponentFactoryProvider_IncomingCall(DialogSubcomponent component) {
    this.component = component;
  }

  @Override
  public final Object get() {
    // Both fields are read at call time, so get() sees whatever values the component holds then.
    return new JoinMeetingSubcomponentFactory(component.appComponent, component.self);
  }
}
