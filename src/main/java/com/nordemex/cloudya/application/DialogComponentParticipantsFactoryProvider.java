/*
 * Returns a new DialogComponentParticipantsFactory on every get() call, built from the
 * AppInjectorComponent2's appComponent and self fields, read at call time.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class DialogComponentParticipantsFactoryProvider implements Provider {
  public final AppInjectorComponent2 component;

  public DialogComponentParticipantsFactoryProvider(AppInjectorComponent2 component) {
    this.component = component;
  }

  @Override
  public final Object get() {
    return new DialogComponentParticipantsFactory(component.appComponent, component.self);
  }
}
