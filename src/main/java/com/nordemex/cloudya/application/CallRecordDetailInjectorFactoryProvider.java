package com.nordemex.cloudya.application;

import javax.inject.Provider;

/**
 * Creates a new CallRecordsDetailFragmentInjectorFactory_BaseActivity on every get(), using the module's appComponent
 * and self fields.
 */
public final class CallRecordDetailInjectorFactoryProvider
  implements Provider<CallRecordsDetailFragmentInjectorFactory_BaseActivity>
{
  public final AppInjectorComponent2 module;
  
  public CallRecordDetailInjectorFactoryProvider(AppInjectorComponent2 module)
  {
    this.module = module;
  }

  
  @Override
  public CallRecordsDetailFragmentInjectorFactory_BaseActivity get()
  {
    return new CallRecordsDetailFragmentInjectorFactory_BaseActivity(this.module.appComponent, this.module.self);
  }
}
