/*
 * Returns a new DetailSettingsFactory on each get() call, built from the DetailSubcomponent's
 * appComponent and self fields, read at call time.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class DetailSettingsFactoryProvider implements Provider {
  public final DetailSubcomponent component;

  public DetailSettingsFactoryProvider(DetailSubcomponent component) {
    this.component = component;
  }

  @Override
  public final Object get() {
    return new DetailSettingsFactory(component.appComponent, component.self);
  }
}
