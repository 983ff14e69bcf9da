/*
 * Each get() constructs a new RingtoneFragmentInjectorFactory from the applicationComponent and
 * activityComponent held by the stored AppInjectorComponent2; nothing is cached between calls.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class RingtoneFragmentInjectorFactoryProvider implements Provider {
  public final AppInjectorComponent2 homeSubcomponent;

  public RingtoneFragmentInjectorFactoryProvider(AppInjectorComponent2 homeSubcomponent) {
    this.homeSubcomponent = homeSubcomponent;
  }

  @Override
  public final Object get() {
    return new RingtoneFragmentInjectorFactory(homeSubcomponent.applicationComponent, homeSubcomponent.activityComponent);
  }
}
