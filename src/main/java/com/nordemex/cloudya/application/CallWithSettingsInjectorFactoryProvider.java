package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class CallWithSettingsInjectorFactoryProvider implements Provider {
  public final DispatchingInjectorComponent conferenceDialogSubcomponent;

  public CallWithSettingsInjectorFactoryProvider(DispatchingInjectorComponent conferenceDialogSubcomponent) {
    this.conferenceDialogSubcomponent = conferenceDialogSubcomponent;
  }

  /**
   * Each call creates a new CallWithSettingsInjectorFactory_C2D from conferenceDialogSubcomponent's
   * appComponent and self. The caller casts the Object result.
   */
  @Override
  public final Object get() {
    return new CallWithSettingsInjectorFactory_C2D(conferenceDialogSubcomponent.appComponent, conferenceDialogSubcomponent.self);
  }
}
