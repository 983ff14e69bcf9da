package com.nordemex.cloudya.application;

import javax.inject.Provider;

/**
 * Returns a fresh ParticipantsInjectorFactory3 per get(), built from the module's appComponent and
 * self fields.
 */
public final class ParticipantsInjectorFactory3Provider
  implements Provider<ParticipantsInjectorFactory3>
{
  public final MainActivityComponentBuilder module;
  
  public ParticipantsInjectorFactory3Provider(MainActivityComponentBuilder module)
  {
    this.module = module;
  }

  
  @Override
  public ParticipantsInjectorFactory3 get()
  {
    return new ParticipantsInjectorFactory3(this.module.appComponent, this.module.self);
  }
}
