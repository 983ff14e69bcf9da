/*
 * Returns a new DndFragmentSubcomponentFactory on every get(), built from the
 * MainActivityComponentBuilder's component and self fields, so callers never share a factory
 * through this provider.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class DndFragmentSubcomponentFactoryProvider implements Provider {
  public final MainActivityComponentBuilder component;

  public DndFragmentSubcomponentFactoryProvider(MainActivityComponentBuilder component) {
    this.component = component;
  }

  @Override
  public final Object get() {
    return new DndFragmentSubcomponentFactory(component.component, component.self);
  }
}
