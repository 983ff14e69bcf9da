/*
 * Each get() call returns a new MeetingListInjectorFactory2 built from the AppInjectorComponent2's
 * appComponent and self fields, and nothing is reused.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class MeetingListInjectorFactory2Provider implements Provider {
  public final AppInjectorComponent2 component;

  public MeetingListInjectorFactory2Provider(AppInjectorComponent2 component) {
    this.component = component;
  }

  @Override
  public final Object get() {
    return new MeetingListInjectorFactory2(component.appComponent, component.self);
  }
}
