/*
 * Supplies the UserInfo injector factory for VideoCall: each get() builds a new
 * UserInfoInjectorFactory from the subcomponent's appComponent and self.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

/**
 * Typed as Provider<Object>, so callers get the factory with no static type.
 */
public final class UserInfoInjectorFactoryProvider_VideoCall implements Provider<Object> {
  public final AppSubcomponentInjector subcomponent;

  public UserInfoInjectorFactoryProvider_VideoCall(AppSubcomponentInjector subcomponent) {
    this.subcomponent = subcomponent;
  }

  /**
   * Fresh factory per call; nothing is kept between calls.
   */
  @Override
  public Object get() {
    return new UserInfoInjectorFactory(subcomponent.appComponent, subcomponent.self);
  }
}
