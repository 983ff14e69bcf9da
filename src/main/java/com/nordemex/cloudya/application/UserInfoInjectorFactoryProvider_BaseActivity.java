/*
 * Each get() returns a new UserInfoInjectorFactory4, typed as such rather than as Object. It is
 * built from the AppInjectorComponent2's appComponent and self fields.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class UserInfoInjectorFactoryProvider_BaseActivity
  implements Provider<UserInfoInjectorFactory4>
{
  public final AppInjectorComponent2 module;
  
  public UserInfoInjectorFactoryProvider_BaseActivity(AppInjectorComponent2 module)
  {
    this.module = module;
  }

  
  @Override
  public UserInfoInjectorFactory4 get()
  {
    return new UserInfoInjectorFactory4(this.module.appComponent, this.module.self);
  }
}
