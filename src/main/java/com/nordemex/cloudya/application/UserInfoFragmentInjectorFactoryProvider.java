/*
 * Returns a new UserInfoFragmentInjectorFactory on each get call, built from the component and
 * self fields of the held MainActivityComponentBuilder at that moment.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class UserInfoFragmentInjectorFactoryProvider implements Provider {
  public final MainActivityComponentBuilder dependencies;

  public UserInfoFragmentInjectorFactoryProvider(MainActivityComponentBuilder dependencies) {
    this.dependencies = dependencies;
  }

  @Override
  public final Object get() {
    return new UserInfoFragmentInjectorFactory(dependencies.component, dependencies.self);
  }
}
