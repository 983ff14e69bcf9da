/*
 * Each get call builds a new ParticipantsListInjectorFactory from the
 * MainActivityComponentBuilder's appComponent and self fields, with no caching between calls.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class ParticipantsListInjectorFactoryProvider
  implements Provider<ParticipantsListInjectorFactory>
{
  public final MainActivityComponentBuilder module;
  
  public ParticipantsListInjectorFactoryProvider(MainActivityComponentBuilder module)
  {
    this.module = module;
  }

  
  @Override
  public ParticipantsListInjectorFactory get()
  {
    return new ParticipantsListInjectorFactory(this.module.appComponent, this.module.self);
  }
}
