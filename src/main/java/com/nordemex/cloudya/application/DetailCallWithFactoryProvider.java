/*
 * Returns a new DetailCallWithFactory on each get() call, built from the DetailSubcomponent's
 * appComponent and self fields, read at call time.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class DetailCallWithFactoryProvider implements Provider {
  public final DetailSubcomponent component;

  public DetailCallWithFactoryProvider(DetailSubcomponent component) {
    this.component = component;
  }

  @Override
  public final Object get() {
    return new DetailCallWithFactory(component.appComponent, component.self);
  }
}
