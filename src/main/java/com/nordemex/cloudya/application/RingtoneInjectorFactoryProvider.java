/*
 * Creates a new RingtoneInjectorFactory on each get from the DetailSubcomponent's appComponent and
 * subcomponent, read when get runs.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class RingtoneInjectorFactoryProvider implements Provider {
  public final DetailSubcomponent source;

  public RingtoneInjectorFactoryProvider(DetailSubcomponent source) {
    this.source = source;
  }

  @Override
  public final Object get() {
    return new RingtoneInjectorFactory(source.appComponent, source.subcomponent);
  }
}
