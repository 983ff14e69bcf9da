/*
 * Each get() creates a new UserInfoFragmentInjectorFactory4 from the held DetailSubcomponent's
 * appComponent and self fields, with nothing cached between calls.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class UserInfoFragmentInjectorFactory4Provider implements Provider<UserInfoFragmentInjectorFactory4> {
  public final DetailSubcomponent component;

  public UserInfoFragmentInjectorFactory4Provider(DetailSubcomponent component) {
    this.component = component;
  }

  @Override
  public final UserInfoFragmentInjectorFactory4 get() {
    return new UserInfoFragmentInjectorFactory4(component.appComponent, component.self);
  }
}
