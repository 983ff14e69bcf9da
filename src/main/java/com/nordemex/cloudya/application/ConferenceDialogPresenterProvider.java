package com.nordemex.cloudya.application;

import javax.inject.Provider;

/**
 * Returns a new ConferenceDetailBuilderFactory on every get; the subcomponent's appComponent and
 * self are read at call time.
 */
public final class ConferenceDialogPresenterProvider implements Provider {
  public final DispatchingInjectorComponent subcomponent;

  public ConferenceDialogPresenterProvider(DispatchingInjectorComponent subcomponent) {
    this.subcomponent = subcomponent;
  }

  @Override
  public final Object get() {
    return new ConferenceDetailBuilderFactory(subcomponent.appComponent, subcomponent.self);
  }
}
