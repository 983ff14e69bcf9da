/*
 * Supplies a new MeetingListFragmentInjectorFactory on every get(), built from the stored
 * AppInjectorComponent's appComponent and self fields, so callers never share one factory.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class MeetingListFragmentInjectorFactoryProvider implements Provider<Object> {
  public final AppInjectorComponent subcomponent;

  public MeetingListFragmentInjectorFactoryProvider(AppInjectorComponent subcomponent) {
    this.subcomponent = subcomponent;
  }

  @Override
  public Object get() {
    return new MeetingListFragmentInjectorFactory(subcomponent.appComponent, subcomponent.self);
  }
}
