/*
 * Builds a new MeetingEditInjectorFactory on each get() from the two components that an
 * AppInjectorComponent exposes.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class MeetingEditInjectorFactoryProvider implements Provider {
  public final AppInjectorComponent conferenceSubcomponent;

  public MeetingEditInjectorFactoryProvider(AppInjectorComponent conferenceSubcomponent) {
    this.conferenceSubcomponent = conferenceSubcomponent;
  }

  @Override
  public final Object get() {
    // The second argument is the inner conferenceSubcomponent field, not the holder.
    return new MeetingEditInjectorFactory(conferenceSubcomponent.appComponent, conferenceSubcomponent.conferenceSubcomponent);
  }
}
