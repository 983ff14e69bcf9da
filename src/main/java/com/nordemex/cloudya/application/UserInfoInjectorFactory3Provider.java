package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class UserInfoInjectorFactory3Provider implements Provider {
  public final AppInjectorComponent dependencies;

  public UserInfoInjectorFactory3Provider(AppInjectorComponent dependencies) {
    this.dependencies = dependencies;
  }

  /**
   * Returns a new UserInfoFragmentInjectorFactory_IncomingCallDialog per call; dependencies must be non-null by then.
   */
  @Override
  public final Object get() {
    return new UserInfoFragmentInjectorFactory_IncomingCallDialog(dependencies.appComponent, dependencies.self);
  }
}
