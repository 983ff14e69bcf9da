package com.nordemex.cloudya.application;

import javax.inject.Provider;

/**
 * Serves the RecurringMeetingListFragment slot of AppSubcomponentInjector: each get() hands out a new MeetingsInjectorFactory3 built from the
 * component's ApplicationComponent and the component itself.
 */
public final class MeetingsInjectorFactory3Provider implements Provider<Object> {
  public final AppSubcomponentInjector component;

  public MeetingsInjectorFactory3Provider(AppSubcomponentInjector component) {
    this.component = component;
  }

  @Override
  public Object get() {
    return new MeetingsInjectorFactory3(component.appComponent, component.self);
  }
}
