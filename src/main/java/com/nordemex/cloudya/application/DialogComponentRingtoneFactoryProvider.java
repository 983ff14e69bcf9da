package com.nordemex.cloudya.application;

import javax.inject.Provider;

/**
 * Returns a new ringtone factory from each get(); nothing is cached.
 */
public final class DialogComponentRingtoneFactoryProvider implements Provider {
  public final DialogComponent component;

  public DialogComponentRingtoneFactoryProvider(DialogComponent component) {
    this.component = component;
  }

  @Override
  public final Object get() {
    return new DialogComponentRingtoneFactory(component.appComponent, component.self);
  }
}
