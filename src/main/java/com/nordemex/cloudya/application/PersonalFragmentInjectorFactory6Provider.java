/*
 * Hands out a new PersonalFragmentInjectorFactory6 per get(), constructed from the
 * AppSubcomponentInjector owner's appComponent and self; the owner is fixed at construction.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

/** Creates a new {@link PersonalFragmentInjectorFactory6} for its owning subcomponent. */
public final class PersonalFragmentInjectorFactory6Provider implements Provider {

  public final AppSubcomponentInjector owner;

  public PersonalFragmentInjectorFactory6Provider(AppSubcomponentInjector owner) {
    this.owner = owner;
  }

  @Override
  public final Object get() {
    return new PersonalFragmentInjectorFactory6(owner.appComponent, owner.self);
  }
}
