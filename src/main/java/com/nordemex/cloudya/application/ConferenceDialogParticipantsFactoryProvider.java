/*
 * Returns a new ParticipantsInjectorFactory3 on every get() call, built from the
 * DispatchingInjectorComponent's appComponent and self fields, read afresh each time.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class ConferenceDialogParticipantsFactoryProvider implements Provider {
  public final DispatchingInjectorComponent component;

  public ConferenceDialogParticipantsFactoryProvider(DispatchingInjectorComponent component) {
    this.component = component;
  }

  @Override
  public final Object get() {
    return new ParticipantsInjectorFactory3(component.appComponent, component.self);
  }
}
