/*
 * Each get creates a fresh PersonalBuilderFactory from callSubcomponent's component and self
 * fields. No instance is kept between calls.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class PersonalBuilderFactoryProvider implements Provider {
  public final MainActivityComponentBuilder callSubcomponent;

  public PersonalBuilderFactoryProvider(MainActivityComponentBuilder callSubcomponent) {
    this.callSubcomponent = callSubcomponent;
  }

  @Override
  public final Object get() {
    return new PersonalBuilderFactory(callSubcomponent.component, callSubcomponent.self);
  }
}
