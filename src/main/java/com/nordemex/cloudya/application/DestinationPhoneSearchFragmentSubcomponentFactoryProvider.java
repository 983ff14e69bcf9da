/*
 * Supplies, on each get(), a fresh DestinationPhoneSearchFragmentSubcomponentFactory built from
 * the appComponent and self fields of the AppInjectorComponent held since construction; nothing is
 * cached between calls.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class DestinationPhoneSearchFragmentSubcomponentFactoryProvider implements Provider<Object> {
  public final AppInjectorComponent component;
  public DestinationPhoneSearchFragmentSubcomponentFactoryProvider(AppInjectorComponent component) {
    this.component = component;
  }

  @Override
  public Object get() {
    return new DestinationPhoneSearchFragmentSubcomponentFactory(
      this.component.appComponent,
      this.component.self
    );
  }
}
