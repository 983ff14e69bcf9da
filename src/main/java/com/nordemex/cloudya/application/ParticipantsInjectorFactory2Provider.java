/*
 * Hands out a fresh ParticipantsInjectorFactory2 per get call, built from the
 * AppInjectorComponent's appComponent and self fields. No instance is reused between calls.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class ParticipantsInjectorFactory2Provider
  implements Provider<ParticipantsInjectorFactory2>
{
  public final AppInjectorComponent module;
  
  public ParticipantsInjectorFactory2Provider(AppInjectorComponent module)
  {
    this.module = module;
  }

  
  @Override
  public ParticipantsInjectorFactory2 get()
  {
    return new ParticipantsInjectorFactory2(this.module.appComponent, this.module.self);
  }
}
