/*
 * Returns a new DndDialogFactory on every get(), reading the AppInjectorComponent's appComponent
 * and self fields at call time.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class DndDialogFactoryProvider implements Provider {
  public final AppInjectorComponent component;

  public DndDialogFactoryProvider(AppInjectorComponent component) {
    this.component = component;
  }

  @Override
  public final Object get() {
    return new DndDialogFactory(component.appComponent, component.self);
  }
}
