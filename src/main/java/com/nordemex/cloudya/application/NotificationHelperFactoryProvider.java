/*
 * Each get call builds a new NotificationHelperFactory from the appComponent and self fields of an
 * AppInjectorComponent, so no instance is cached.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class NotificationHelperFactoryProvider
  implements Provider<NotificationHelperFactory>
{
  public final AppInjectorComponent module;
  
  public NotificationHelperFactoryProvider(AppInjectorComponent module)
  {
    this.module = module;
  }

  
  @Override
  public NotificationHelperFactory get()
  {
    return new NotificationHelperFactory(this.module.appComponent, this.module.self);
  }
}
