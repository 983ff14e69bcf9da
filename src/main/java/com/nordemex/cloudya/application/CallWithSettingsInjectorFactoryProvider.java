package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class CallWithSettingsInjectorFactoryProvider implements Provider {
  public final ConferenceDialogSubcomponent conferenceDialogSubcomponent;

  public CallWithSettingsInjectorFactoryProvider(ConferenceDialogSubcomponent conferenceDialogSubcomponent) {
    this.conferenceDialogSubcomponent = conferenceDialogSubcomponent;
  }

  /**
   * Each call creates a new CallWithSettingsInjectorFactory from conferenceDialogSubcomponent's
   * appComponent and self. The caller casts the Object result.
   */
  @Override
  public final Object get() {
    return new CallWithSettingsInjectorFactory(conferenceDialogSubcomponent.appComponent, conferenceDialogSubcomponent.self);
  }
}
