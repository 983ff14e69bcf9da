/*
 * Each get call builds a new CallInjectorFactory2 from the appComponent and self fields of an
 * AppInjectorComponent2, so callers never share a factory instance.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class CallInjectorFactoryProvider
  implements Provider<CallInjectorFactory2>
{
  public final AppInjectorComponent2 module;
  
  public CallInjectorFactoryProvider(AppInjectorComponent2 module)
  {
    this.module = module;
  }

  
  @Override
  public CallInjectorFactory2 get()
  {
    return new CallInjectorFactory2(this.module.appComponent, this.module.self);
  }
}
