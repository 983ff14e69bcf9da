/*
 * Each get() builds a new PersonalFragmentInjectorFactory3 from the DetailSubcomponent's component
 * and self fields, read at call time.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class PersonalFragmentInjectorFactory3Provider implements Provider<PersonalFragmentInjectorFactory3> {
  public final DetailSubcomponent component;

  public PersonalFragmentInjectorFactory3Provider(DetailSubcomponent component) {
    this.component = component;
  }

  @Override
  public PersonalFragmentInjectorFactory3 get() {
    return new PersonalFragmentInjectorFactory3(component.component, component.self);
  }
}
