package com.nordemex.cloudya.application;

import javax.inject.Provider;

/**
 * Serves the LanguageFragment slot of ActivityInjectorComponent: each get() hands out a new
 * LanguageFragmentSubcomponentFactory built from the component's ApplicationComponent and the
 * component itself.
 */
public final class LanguageFragmentSubcomponentFactoryProvider implements Provider<Object> {
  public final ActivityInjectorComponent component;

  public LanguageFragmentSubcomponentFactoryProvider(ActivityInjectorComponent component) {
    this.component = component;
  }

  @Override
  public Object get() {
    return new LanguageFragmentSubcomponentFactory(component.applicationComponent, component.self);
  }
}
