package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class MeetingListSubcomponentFactoryProvider implements Provider<Object> {
  public final MainActivityComponentBuilder subcomponent;

  public MeetingListSubcomponentFactoryProvider(MainActivityComponentBuilder subcomponent) {
    this.subcomponent = subcomponent;
  }

  /**
   * A separate factory per call, sharing this MainActivityComponentBuilder's appComponent and self.
   */
  @Override
  public Object get() {
    return new MeetingListSubcomponentFactory(subcomponent.appComponent, subcomponent.self);
  }
}
