/*
 * Each get yields a new MInjectorFactory built from the AppInjectorComponent2's appComponent and
 * subcomponent, read at call time.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class MInjectorFactoryProvider implements Provider {
  public final AppInjectorComponent2 source;

  public MInjectorFactoryProvider(AppInjectorComponent2 source) {
    this.source = source;
  }

  @Override
  public final Object get() {
    return new MInjectorFactory(source.appComponent, source.subcomponent);
  }
}
