/*
 * Each get call builds a new VoicemailInjectorFactory4 from a MainActivityComponentBuilder's
 * appComponent and self fields. These are the two values that factory stores for its injectors.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class VoicemailProvider
  implements Provider<VoicemailInjectorFactory4>
{
  public final MainActivityComponentBuilder module;
  
  public VoicemailProvider(MainActivityComponentBuilder module)
  {
    this.module = module;
  }

  
  @Override
  public VoicemailInjectorFactory4 get()
  {
    return new VoicemailInjectorFactory4(this.module.appComponent, this.module.self);
  }
}
