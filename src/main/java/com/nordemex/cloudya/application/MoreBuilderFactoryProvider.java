/*
 * Each get() call builds a new MoreBuilderFactory from the DetailSubcomponent's appComponent and
 * self fields, without caching.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class MoreBuilderFactoryProvider implements Provider {
  public final DetailSubcomponent component;

  public MoreBuilderFactoryProvider(DetailSubcomponent component) {
    this.component = component;
  }

  @Override
  public final Object get() {
    return new MoreBuilderFactory(component.appComponent, component.self);
  }
}
