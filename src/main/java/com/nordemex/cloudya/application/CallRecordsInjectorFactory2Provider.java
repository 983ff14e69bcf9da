package com.nordemex.cloudya.application;

import javax.inject.Provider;

/**
 * Each get() builds a new CallRecordsFragmentInjectorFactory_Main. It is passed the builder's component field,
 * not an appComponent field, together with self.
 */
public final class CallRecordsInjectorFactory2Provider implements Provider {
  public final MainActivityComponentBuilder mainActivityComponentBuilder;

  public CallRecordsInjectorFactory2Provider(MainActivityComponentBuilder mainActivityComponentBuilder) {
    this.mainActivityComponentBuilder = mainActivityComponentBuilder;
  }

  @Override
  public final Object get() {
    return new CallRecordsFragmentInjectorFactory_Main(mainActivityComponentBuilder.component, mainActivityComponentBuilder.self);
  }
}
