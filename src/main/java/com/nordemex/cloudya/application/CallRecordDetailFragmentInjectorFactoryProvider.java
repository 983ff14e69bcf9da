package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class CallRecordDetailFragmentInjectorFactoryProvider implements Provider<Object> {
  public final AppSubcomponentInjector subcomponent;

  public CallRecordDetailFragmentInjectorFactoryProvider(AppSubcomponentInjector subcomponent) {
    this.subcomponent = subcomponent;
  }

  /**
   * Each call gives a new factory; both constructor arguments come from the
   * AppSubcomponentInjector.
   */
  @Override
  public Object get() {
    return new CallRecordDetailFragmentInjectorFactory(subcomponent.appComponent, subcomponent.self);
  }
}
