/*
 * Supplies the SearchDetailDialogFragment injector factory for AppInjectorComponent2: each get()
 * builds a new SearchDetailDialogInjectorFactory2 from the component's application component and
 * its self reference.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class SearchDetailDialogInjectorFactoryProvider_BaseActivity implements Provider {
  public final AppInjectorComponent2 component;

  public SearchDetailDialogInjectorFactoryProvider_BaseActivity(AppInjectorComponent2 component) {
    this.component = component;
  }

  @Override
  public final Object get() {
    return new SearchDetailDialogInjectorFactory2(component.appComponent, component.self);
  }
}
