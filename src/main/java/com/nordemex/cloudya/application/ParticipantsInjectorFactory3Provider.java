package com.nordemex.cloudya.application;

import javax.inject.Provider;

/**
 * Returns a fresh ParticipantsInjectorFactory3_Main per get(), built from the module's appComponent and
 * self fields.
 */
public final class ParticipantsInjectorFactory3Provider
  implements Provider<ParticipantsInjectorFactory3_Main>
{
  public final MainActivityComponentBuilder module;
  
  public ParticipantsInjectorFactory3Provider(MainActivityComponentBuilder module)
  {
    this.module = module;
  }

  
  @Override
  public ParticipantsInjectorFactory3_Main get()
  {
    return new ParticipantsInjectorFactory3_Main(this.module.appComponent, this.module.self);
  }
}
