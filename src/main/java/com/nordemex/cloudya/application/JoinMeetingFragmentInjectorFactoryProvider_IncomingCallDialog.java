/*
 * Supplies the JoinMeetingFragment injector factory under AppInjectorComponent. Each get() returns
 * a new factory built from the component's appComponent and self.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class JoinMeetingFragmentInjectorFactoryProvider_IncomingCallDialog implements Provider {
  public final AppInjectorComponent component;

  public JoinMeetingFragmentInjectorFactoryProvider_IncomingCallDialog(AppInjectorComponent component) {
    this.component = component;
  }

  @Override
  public final Object get() {
    return new JoinMeetingFragmentInjectorFactory_IncomingCallDialog(component.appComponent, component.self);
  }
}
