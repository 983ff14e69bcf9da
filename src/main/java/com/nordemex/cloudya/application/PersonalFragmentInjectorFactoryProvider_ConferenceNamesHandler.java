package com.nordemex.cloudya.application;

import javax.inject.Provider;

/**
 * Each get builds a new PersonalInjectorFactory2 from the source's fields; a null source
 * fails only on get.
 */
public final class PersonalFragmentInjectorFactoryProvider_ConferenceNamesHandler implements Provider {
  public final AppComponentImpl source;

  public PersonalFragmentInjectorFactoryProvider_ConferenceNamesHandler(AppComponentImpl source) {
    this.source = source;
  }

  @Override
  public final Object get() {
    return new PersonalInjectorFactory2(source.appComponent, source.self);
  }
}
