package com.nordemex.cloudya.application;

import javax.inject.Provider;

/**
 * Hands out a new QueueInjectorFactory on every get(), built from the module's appComponent and
 * mainComponent.
 */
public final class QueueInjectorFactoryProvider
  implements Provider<QueueInjectorFactory>
{
  public final DialogSubcomponent module;
  
  public QueueInjectorFactoryProvider(DialogSubcomponent module)
  {
    this.module = module;
  }

  
  @Override
  public QueueInjectorFactory get()
  {
    return new QueueInjectorFactory(this.module.appComponent, this.module.mainComponent);
  }
}
