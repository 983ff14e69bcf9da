/*
 * Each get returns a new PersonalInjectorFactory wired to the appComponent and subcomponent of the
 * stored AppInjectorComponent2.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class PersonalInjectorFactoryProvider implements Provider {
  public final AppInjectorComponent2 source;

  public PersonalInjectorFactoryProvider(AppInjectorComponent2 source) {
    this.source = source;
  }

  @Override
  public final Object get() {
    return new PersonalInjectorFactory(source.appComponent, source.subcomponent);
  }
}
