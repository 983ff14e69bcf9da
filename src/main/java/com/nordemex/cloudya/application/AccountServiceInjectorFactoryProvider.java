/*
 * Supplies a new AccountServiceInjectorFactory on every get(), built from the self field of the
 * stored ApplicationComponent.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class AccountServiceInjectorFactoryProvider implements Provider<Object> {
  public final ApplicationComponent applicationComponent;

  public AccountServiceInjectorFactoryProvider(ApplicationComponent applicationComponent) {
    this.applicationComponent = applicationComponent;
  }

  @Override
  public Object get() {
    // Nothing is cached; each call allocates another factory.
    return new AccountServiceInjectorFactory(applicationComponent.self);
  }
}
