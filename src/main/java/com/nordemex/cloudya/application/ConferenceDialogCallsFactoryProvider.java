/*
 * Returns a new ConferenceCallFragmentInjectorFactory_C2D on every get() call, built from the
 * DispatchingInjectorComponent's appComponent and self fields, read afresh each time.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class ConferenceDialogCallsFactoryProvider implements Provider {
  public final DispatchingInjectorComponent component;

  public ConferenceDialogCallsFactoryProvider(DispatchingInjectorComponent component) {
    this.component = component;
  }

  @Override
  public final Object get() {
    return new ConferenceCallFragmentInjectorFactory_C2D(component.appComponent, component.self);
  }
}
