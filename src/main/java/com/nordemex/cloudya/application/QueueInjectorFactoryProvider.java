package com.nordemex.cloudya.application;

import javax.inject.Provider;

/**
 * Hands out a new QueueInjectorFactory_IncomingCall on every get(), built from the module's appComponent and
 * mainComponent.
 */
public final class QueueInjectorFactoryProvider
  implements Provider<QueueInjectorFactory_IncomingCall>
{
  public final DialogSubcomponent module;
  
  public QueueInjectorFactoryProvider(DialogSubcomponent module)
  {
    this.module = module;
  }

  
  @Override
  public QueueInjectorFactory_IncomingCall get()
  {
    return new QueueInjectorFactory_IncomingCall(this.module.appComponent, this.module.mainComponent);
  }
}
