package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class VoicemailInjectorFactory2Provider implements Provider<Object> {
  public final AppInjectorComponent2 subcomponent;

  public VoicemailInjectorFactory2Provider(AppInjectorComponent2 subcomponent) {
    this.subcomponent = subcomponent;
  }

  /**
   * New factory per call, built from the AppInjectorComponent2's appComponent and self fields.
   */
  @Override
  public Object get() {
    return new VoicemailFragmentInjectorFactory_BaseActivity(subcomponent.appComponent, subcomponent.self);
  }
}
