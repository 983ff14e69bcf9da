package com.nordemex.cloudya.application;

import javax.inject.Provider;

/**
 * Supplies HomeFragmentSubcomponentFactory from fields of the held call subcomponent.
 */
public final class HomeFragmentSubcomponentFactoryProvider_Main implements Provider {
  public final MainActivityComponentBuilder callSubcomponent;

  public HomeFragmentSubcomponentFactoryProvider_Main(MainActivityComponentBuilder callSubcomponent) {
    this.callSubcomponent = callSubcomponent;
  }

  @Override
  public final Object get() {
    // The second argument is the subcomponent's own nested field. A new factory is returned every
    // call.
    return new HomeFragmentSubcomponentFactory(callSubcomponent.appComponent, callSubcomponent.callSubcomponent);
  }
}
