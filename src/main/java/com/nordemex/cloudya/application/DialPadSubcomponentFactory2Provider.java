package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class DialPadSubcomponentFactory2Provider implements Provider<Object> {
  public final ViewModelComponent subcomponent;

  public DialPadSubcomponentFactory2Provider(ViewModelComponent subcomponent) {
    this.subcomponent = subcomponent;
  }

  /**
   * Each call builds a new factory from the ViewModelComponent's appComponent and self.
   */
  @Override
  public Object get() {
    return new DialPadSubcomponentFactory2(subcomponent.appComponent, subcomponent.self);
  }
}
