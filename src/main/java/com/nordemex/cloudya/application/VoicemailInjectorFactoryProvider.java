/*
 * Each get call returns a new VoicemailInjectorFactory built from the appComponent and self fields
 * of an AppInjectorComponent, with nothing cached.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class VoicemailInjectorFactoryProvider
  implements Provider<VoicemailInjectorFactory>
{
  public final AppInjectorComponent module;
  
  public VoicemailInjectorFactoryProvider(AppInjectorComponent module)
  {
    this.module = module;
  }

  
  @Override
  public VoicemailInjectorFactory get()
  {
    return new VoicemailInjectorFactory(this.module.appComponent, this.module.self);
  }
}
