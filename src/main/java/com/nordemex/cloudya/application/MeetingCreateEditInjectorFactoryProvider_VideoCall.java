/*
 * Hands out a new MeetingCreateEditInjectorFactory on every get(). The factory is built from two
 * fields of the held VideoCall subcomponent injector.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class MeetingCreateEditInjectorFactoryProvider_VideoCall implements Provider {
  /**
   * The only state kept here. Its appComponent and self fields are read on each get(), not copied
   * at construction.
   */
  public final AppSubcomponentInjector registrationSubcomponent;

  public MeetingCreateEditInjectorFactoryProvider_VideoCall(AppSubcomponentInjector registrationSubcomponent) {
    this.registrationSubcomponent = registrationSubcomponent;
  }

  /**
   * Each call makes a new MeetingCreateEditInjectorFactory from registrationSubcomponent's
   * appComponent and self.
   */
  @Override
  public final Object get() {
    return new MeetingCreateEditInjectorFactory(registrationSubcomponent.appComponent, registrationSubcomponent.self);
  }
}
