package com.nordemex.cloudya.application;

import javax.inject.Provider;

/**
 * Creates a new CallRecordDetailInjectorFactory5 on every get(), using the module's appComponent
 * and self fields.
 */
public final class CallRecordDetailInjectorFactoryProvider
  implements Provider<CallRecordDetailInjectorFactory5>
{
  public final AppInjectorComponent2 module;
  
  public CallRecordDetailInjectorFactoryProvider(AppInjectorComponent2 module)
  {
    this.module = module;
  }

  
  @Override
  public CallRecordDetailInjectorFactory5 get()
  {
    return new CallRecordDetailInjectorFactory5(this.module.appComponent, this.module.self);
  }
}
