/*
 * Each get builds a new HomeFragmentSubcomponentFactory2 from registrationSubcomponent's
 * appComponent and self fields. Nothing is cached, so every call returns a distinct factory.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class HomeFragmentSubcomponentFactory2Provider implements Provider {
  public final AppSubcomponentInjector registrationSubcomponent;

  public HomeFragmentSubcomponentFactory2Provider(AppSubcomponentInjector registrationSubcomponent) {
    this.registrationSubcomponent = registrationSubcomponent;
  }

  @Override
  public final Object get() {
    return new HomeFragmentSubcomponentFactory2(registrationSubcomponent.appComponent, registrationSubcomponent.self);
  }
}
