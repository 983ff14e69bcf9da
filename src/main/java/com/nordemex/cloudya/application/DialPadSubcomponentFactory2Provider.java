package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class DialPadSubcomponentFactory2Provider implements Provider<Object> {
  public final AppComponentImpl subcomponent;

  public DialPadSubcomponentFactory2Provider(AppComponentImpl subcomponent) {
    this.subcomponent = subcomponent;
  }

  /**
   * Each call builds a new factory from the AppComponentImpl's appComponent and self.
   */
  @Override
  public Object get() {
    return new DialPadSubcomponentFactory2(subcomponent.appComponent, subcomponent.self);
  }
}
