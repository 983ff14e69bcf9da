/*
 * Each get() creates a new AppInjectorSubcomponentFactory from the AppInjectorComponent's
 * appComponent and self, read when get() runs.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class PrimaryDependencyProvider implements Provider<AppInjectorSubcomponentFactory> {
  public final AppInjectorComponent component;

  public PrimaryDependencyProvider(AppInjectorComponent component) {
    this.component = component;
  }

  @Override
  public AppInjectorSubcomponentFactory get() {
    return new AppInjectorSubcomponentFactory(component.appComponent, component.self);
  }
}
