/*
 * Each get() call returns a new DndInjectorFactory2 built from the DialogSubcomponent's
 * appComponent and self fields, without caching.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class DndInjectorFactory2Provider implements Provider {
  public final DialogSubcomponent component;

  public DndInjectorFactory2Provider(DialogSubcomponent component) {
    this.component = component;
  }

  @Override
  public final Object get() {
    return new DndInjectorFactory2(component.appComponent, component.self);
  }
}
