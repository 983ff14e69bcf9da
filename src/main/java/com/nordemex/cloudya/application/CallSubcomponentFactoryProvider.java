/*
 * Supplies a fresh CallSubcomponentFactory on each get(), built from the
 * MainActivityComponentBuilder's component and self fields, so no factory is cached here.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class CallSubcomponentFactoryProvider implements Provider {
  public final MainActivityComponentBuilder component;

  public CallSubcomponentFactoryProvider(MainActivityComponentBuilder component) {
    this.component = component;
  }

  @Override
  public final Object get() {
    return new CallSubcomponentFactory(component.component, component.self);
  }
}
