/*
 * Creates a new RegistrationFragmentInjectorFactory on each get() with the AppSubcomponentInjector
 * owner's appComponent and self, so two calls never share a factory.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

/** Creates a new {@link RegistrationFragmentInjectorFactory} for its owning subcomponent. */
public final class RegistrationFragmentInjectorFactoryProvider implements Provider {

  public final AppSubcomponentInjector owner;

  public RegistrationFragmentInjectorFactoryProvider(AppSubcomponentInjector owner) {
    this.owner = owner;
  }

  @Override
  public final Object get() {
    return new RegistrationFragmentInjectorFactory(owner.appComponent, owner.self);
  }
}
