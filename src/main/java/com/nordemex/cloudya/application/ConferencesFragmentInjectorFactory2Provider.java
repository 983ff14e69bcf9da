/*
 * On each get(), builds a fresh ConferencesFragmentInjectorFactory2 from the
 * MainActivityComponentBuilder's component and self, read when get() runs rather than when this
 * provider is constructed.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class ConferencesFragmentInjectorFactory2Provider implements Provider<ConferencesFragmentInjectorFactory2> {
  public final MainActivityComponentBuilder component;

  public ConferencesFragmentInjectorFactory2Provider(MainActivityComponentBuilder component) {
    this.component = component;
  }

  @Override
  public ConferencesFragmentInjectorFactory2 get() {
    return new ConferencesFragmentInjectorFactory2(component.component, component.self);
  }
}
