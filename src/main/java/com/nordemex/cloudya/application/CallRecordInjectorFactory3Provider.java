package com.nordemex.cloudya.application;

import javax.inject.Provider;

/**
 * Each get creates a new factory from the current fields of source.
 */
public final class CallRecordInjectorFactory3Provider implements Provider {
  public final CallSubcomponent source;

  public CallRecordInjectorFactory3Provider(CallSubcomponent source) {
    this.source = source;
  }

  @Override
  public final Object get() {
    return new CallRecordInjectorFactory3(source.appComponent, source.subcomponent);
  }
}
