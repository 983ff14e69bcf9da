/*
 * Every get returns a fresh CallRecordInjectorFactory3 holding the source's appComponent and
 * subcomponent as they are when get runs; nothing is cached.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class CallRecordInjectorFactory3Provider implements Provider {
  public final MainActivityComponentBuilder source;

  public CallRecordInjectorFactory3Provider(MainActivityComponentBuilder source) {
    this.source = source;
  }

  @Override
  public final Object get() {
    return new CallRecordInjectorFactory3(source.appComponent, source.subcomponent);
  }
}
