/*
 * Provider that hands out a new PresenceFragmentInjectorFactory_ConferenceNamesHandler on every
 * get(), bound to the stored AppComponentImpl's appComponent and self.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class CallSessionProvider2 implements Provider {
  public final AppComponentImpl componentBuilder;

  public CallSessionProvider2(AppComponentImpl componentBuilder) {
    this.componentBuilder = componentBuilder;
  }

  @Override
  public Object get() {
    return new PresenceFragmentInjectorFactory_ConferenceNamesHandler(componentBuilder.appComponent, componentBuilder.self);
  }
}
