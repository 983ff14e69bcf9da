/*
 * Hands out a new C2DActivitySubcomponentFactory on each get(), built from the application
 * component's self reference and not through an inner provider.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class C2DActivityInjectorFactoryProvider implements Provider {
  public final ApplicationComponent appComponent;

  public C2DActivityInjectorFactoryProvider(ApplicationComponent appComponent) {
    this.appComponent = appComponent;
  }

  @Override
  public final Object get() {
    return new C2DActivitySubcomponentFactory(appComponent.self);
  }
}
