/*
 * Every get() builds a fresh ConferenceSubscriptionInjectorFactory from the stored
 * AppInjectorComponent's appComponent and self, so no factory is shared between calls.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class ConferenceSubscriptionInjectorFactoryProvider_IncomingCallDialog implements Provider {
  public final AppInjectorComponent component;

  public ConferenceSubscriptionInjectorFactoryProvider_IncomingCallDialog(AppInjectorComponent component) {
    this.component = component;
  }

  @Override
  public final Object get() {
    return new ConferenceSubscriptionInjectorFactory(component.appComponent, component.self);
  }
}
