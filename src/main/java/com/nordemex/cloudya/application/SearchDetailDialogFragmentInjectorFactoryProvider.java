package com.nordemex.cloudya.application;

import javax.inject.Provider;

/**
 * Serves the SearchDetailDialogFragment slot of DialogSubcomponent: each get() hands out a new SearchDetailDialogFragmentInjectorFactory built from the
 * component's ApplicationComponent and the component itself.
 */
public final class SearchDetailDialogFragmentInjectorFactoryProvider implements Provider<Object> {
  public final DialogSubcomponent component;

  public SearchDetailDialogFragmentInjectorFactoryProvider(DialogSubcomponent component) {
    this.component = component;
  }

  @Override
  public Object get() {
    return new SearchDetailDialogFragmentInjectorFactory(component.appComponent, component.self);
  }
}
