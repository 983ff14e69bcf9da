/*
 * Each get() creates a new UserInfoFragmentInjectorFactory2 from the held
 * ActivityInjectorComponent's applicationComponent and self fields. No factory is cached here.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

/**
 * Supplies UserInfoFragmentInjectorFactory2 instances for one ActivityInjectorComponent.
 */
public final class UserInfoFragmentInjectorFactory2Provider implements Provider<UserInfoFragmentInjectorFactory2> {
  public final ActivityInjectorComponent component;

  public UserInfoFragmentInjectorFactory2Provider(ActivityInjectorComponent component) {
    this.component = component;
  }

  @Override
  public final UserInfoFragmentInjectorFactory2 get() {
    // The component's fields are read on each call, not in the constructor.
    return new UserInfoFragmentInjectorFactory2(component.applicationComponent, component.self);
  }
}
