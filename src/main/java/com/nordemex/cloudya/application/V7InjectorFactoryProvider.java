/*
 * Returns a new V7InjectorFactory on each call, wired from the components held by a
 * DialogSubcomponent.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class V7InjectorFactoryProvider implements Provider {
  public final DialogSubcomponent dialogSubcomponent;

  public V7InjectorFactoryProvider(DialogSubcomponent dialogSubcomponent) {
    this.dialogSubcomponent = dialogSubcomponent;
  }

  @Override
  public final Object get() {
    // Each call allocates a new factory; nothing is memoised here.
    return new V7InjectorFactory(dialogSubcomponent.appComponent, dialogSubcomponent.mainComponent);
  }
}
