/*
 * Yields a new CreateEditInjectorFactory on each get(), using the components carried by a
 * MainActivityComponentBuilder.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class CreateEditInjectorFactoryProvider implements Provider {
  public final MainActivityComponentBuilder callSubcomponent;

  public CreateEditInjectorFactoryProvider(MainActivityComponentBuilder callSubcomponent) {
    this.callSubcomponent = callSubcomponent;
  }

  @Override
  public final Object get() {
    // Both builder fields are read at call time. A null builder throws NullPointerException here.
    return new CreateEditInjectorFactory(callSubcomponent.appComponent, callSubcomponent.callSubcomponent);
  }
}
