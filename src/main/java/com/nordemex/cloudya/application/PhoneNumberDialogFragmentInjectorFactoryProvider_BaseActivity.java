/*
 * Provider that builds a new PhoneNumberDialogFragmentInjectorFactory2 on every get(), passing the
 * stored component's appComponent and self fields.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class PhoneNumberDialogFragmentInjectorFactoryProvider_BaseActivity implements Provider {
  public final AppInjectorComponent2 component;

  public PhoneNumberDialogFragmentInjectorFactoryProvider_BaseActivity(AppInjectorComponent2 component) {
    this.component = component;
  }

  @Override
  public final Object get() {
    // Nothing is cached, so repeated calls return distinct factories.
    return new PhoneNumberDialogFragmentInjectorFactory2(component.appComponent, component.self);
  }
}
