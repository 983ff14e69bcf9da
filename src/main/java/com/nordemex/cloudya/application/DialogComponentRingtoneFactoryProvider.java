/*
 * Returns a new DialogComponentRingtoneFactory on every get() call, built from the
 * AppInjectorComponent2's appComponent and self fields, read at call time.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class DialogComponentRingtoneFactoryProvider implements Provider {
  public final AppInjectorComponent2 component;

  public DialogComponentRingtoneFactoryProvider(AppInjectorComponent2 component) {
    this.component = component;
  }

  @Override
  public final Object get() {
    return new DialogComponentRingtoneFactory(component.appComponent, component.self);
  }
}
