/*
 * Each get hands out a new DialPadFragmentSubcomponentBuilder, built from the
 * AppInjectorComponent's appComponent and self as they are at that moment.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class DialPadPresenterProvider implements Provider {
  public final AppInjectorComponent subcomponent;

  public DialPadPresenterProvider(AppInjectorComponent subcomponent) {
    this.subcomponent = subcomponent;
  }

  @Override
  public final Object get() {
    return new DialPadFragmentSubcomponentBuilder(subcomponent.appComponent, subcomponent.self);
  }
}
