package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class MeetingListSubcomponentFactoryProvider implements Provider<Object> {
  public final CallSubcomponent subcomponent;

  public MeetingListSubcomponentFactoryProvider(CallSubcomponent subcomponent) {
    this.subcomponent = subcomponent;
  }

  /**
   * A separate factory per call, sharing this CallSubcomponent's appComponent and self.
   */
  @Override
  public Object get() {
    return new MeetingListSubcomponentFactory(subcomponent.appComponent, subcomponent.self);
  }
}
