/*
 * Returns a newly created PresenceStateFactory on every get() call, constructed from the stored
 * DispatchingInjectorComponent's applicationComponent and activityComponent; two calls yield two
 * separate factories.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class PresenceStateFactoryProvider implements Provider {
  public final DispatchingInjectorComponent conferenceDialogSubcomponent;

  public PresenceStateFactoryProvider(DispatchingInjectorComponent conferenceDialogSubcomponent) {
    this.conferenceDialogSubcomponent = conferenceDialogSubcomponent;
  }

  @Override
  public final Object get() {
    return new PresenceStateFactory(conferenceDialogSubcomponent.applicationComponent, conferenceDialogSubcomponent.activityComponent);
  }
}
