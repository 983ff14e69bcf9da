/*
 * Makes a new LoginFragmentSubcomponentFactory on each request from the components held by an
 * AppSubcomponentInjector.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class LoginFragmentSubcomponentFactoryProvider implements Provider {
  public final AppSubcomponentInjector registrationSubcomponent;

  public LoginFragmentSubcomponentFactoryProvider(AppSubcomponentInjector registrationSubcomponent) {
    this.registrationSubcomponent = registrationSubcomponent;
  }

  @Override
  public final Object get() {
    // Both fields are read from the held injector at call time and are not cached by this
    // provider.
    return new LoginFragmentSubcomponentFactory(registrationSubcomponent.appComponent, registrationSubcomponent.registrationSubcomponent);
  }
}
