package com.nordemex.cloudya.application;

import javax.inject.Provider;

/**
 * Each get builds a new DndDialogFactory. No instance is kept.
 */
public final class DndDialogFactoryProvider implements Provider {
  public final ConferenceSubcomponent component;

  public DndDialogFactoryProvider(ConferenceSubcomponent component) {
    this.component = component;
  }

  @Override
  public final Object get() {
    return new DndDialogFactory(component.appComponent, component.self);
  }
}
