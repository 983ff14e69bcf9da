/*
 * Each get call returns a new DialerInjectorFactory built from the appComponent and mainComponent
 * fields of a DialogSubcomponent.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class DialerInjectorFactoryProvider
  implements Provider<DialerInjectorFactory>
{
  public final DialogSubcomponent module;
  
  public DialerInjectorFactoryProvider(DialogSubcomponent module)
  {
    this.module = module;
  }

  
  @Override
  public DialerInjectorFactory get()
  {
    return new DialerInjectorFactory(this.module.appComponent, this.module.mainComponent);
  }
}
