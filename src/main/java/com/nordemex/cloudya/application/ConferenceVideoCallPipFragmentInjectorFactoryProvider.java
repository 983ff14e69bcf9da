/*
 * Builds a new ConferenceVideoCallPipFragmentInjectorFactory on every get() from the
 * applicationComponent and self fields of the held ActivityInjectorComponent, caching nothing
 * here.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class ConferenceVideoCallPipFragmentInjectorFactoryProvider implements Provider {
  public final ActivityInjectorComponent source;

  public ConferenceVideoCallPipFragmentInjectorFactoryProvider(ActivityInjectorComponent source) {
    this.source = source;
  }

  @Override
  public final Object get() {
    return new ConferenceVideoCallPipFragmentInjectorFactory(source.applicationComponent,
        source.self);
  }
}
