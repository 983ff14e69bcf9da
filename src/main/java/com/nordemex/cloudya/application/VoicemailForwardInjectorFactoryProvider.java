package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class VoicemailForwardInjectorFactoryProvider implements Provider<Object> {
  public final ConferenceDialogSubcomponent subcomponent;

  public VoicemailForwardInjectorFactoryProvider(ConferenceDialogSubcomponent subcomponent) {
    this.subcomponent = subcomponent;
  }

  /**
   * Fresh factory each time, taking appComponent and self from the ConferenceDialogSubcomponent.
   */
  @Override
  public Object get() {
    return new VoicemailForwardInjectorFactory(subcomponent.appComponent, subcomponent.self);
  }
}
