/*
 * Each get returns a new VideoStreamInjectorFactory made from the AppInjectorComponent's
 * appComponent and self; no instance is kept between calls.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class DoNotDisturbPresenterProvider implements Provider {
  public final AppInjectorComponent subcomponent;

  public DoNotDisturbPresenterProvider(AppInjectorComponent subcomponent) {
    this.subcomponent = subcomponent;
  }

  @Override
  public final Object get() {
    return new VideoStreamInjectorFactory(subcomponent.appComponent, subcomponent.self);
  }
}
