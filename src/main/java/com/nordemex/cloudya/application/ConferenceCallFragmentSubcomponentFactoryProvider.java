/*
 * get builds a fresh ConferenceCallFragmentSubcomponentFactory on every call from the
 * AppInjectorComponent's appComponent and self fields, so each caller gets its own factory over
 * the same components.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class ConferenceCallFragmentSubcomponentFactoryProvider implements Provider {
  public final AppInjectorComponent appInjectorComponent;

  public ConferenceCallFragmentSubcomponentFactoryProvider(AppInjectorComponent appInjectorComponent) {
    this.appInjectorComponent = appInjectorComponent;
  }

  @Override
  public final Object get() {
    return new ConferenceCallFragmentSubcomponentFactory(appInjectorComponent.appComponent, appInjectorComponent.self);
  }
}
