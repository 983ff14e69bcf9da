/*
 * Gives a new MainActivitySubcomponentFactory on each get(), built from the application
 * component's self field as read at call time.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class MainActivityInjectorFactoryProvider implements Provider {
  public final ApplicationComponent appComponent;

  public MainActivityInjectorFactoryProvider(ApplicationComponent appComponent) {
    this.appComponent = appComponent;
  }

  @Override
  public final Object get() {
    return new MainActivitySubcomponentFactory(appComponent.self);
  }
}
