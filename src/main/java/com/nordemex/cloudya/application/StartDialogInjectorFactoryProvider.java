/*
 * Each get() call builds a new StartDialogInjectorFactory from the DetailSubcomponent's
 * appComponent and self fields, and keeps nothing between calls.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class StartDialogInjectorFactoryProvider implements Provider {
  public final DetailSubcomponent component;

  public StartDialogInjectorFactoryProvider(DetailSubcomponent component) {
    this.component = component;
  }

  @Override
  public final Object get() {
    return new StartDialogInjectorFactory(component.appComponent, component.self);
  }
}
