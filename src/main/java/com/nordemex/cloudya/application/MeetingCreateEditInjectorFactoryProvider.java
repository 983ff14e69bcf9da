/*
 * Each get() call returns a new MeetingCreateEditInjectorFactory2 built from the
 * DispatchingInjectorComponent's applicationComponent and activityComponent; because nothing is
 * cached, callers that need one shared factory must keep the result themselves.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class MeetingCreateEditInjectorFactoryProvider implements Provider {
  public final DispatchingInjectorComponent conferenceDialogSubcomponent;

  public MeetingCreateEditInjectorFactoryProvider(
      DispatchingInjectorComponent conferenceDialogSubcomponent) {
    this.conferenceDialogSubcomponent = conferenceDialogSubcomponent;
  }

  @Override
  public final Object get() {
    return new MeetingCreateEditInjectorFactory2(conferenceDialogSubcomponent.applicationComponent, conferenceDialogSubcomponent.activityComponent);
  }
}
