/*
 * Each get creates a fresh DialogSubcomponentFactory from callSubcomponent's component and self
 * fields. No instance is kept.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class DialogSubcomponentFactoryProvider implements Provider {
  public final MainActivityComponentBuilder callSubcomponent;

  public DialogSubcomponentFactoryProvider(MainActivityComponentBuilder callSubcomponent) {
    this.callSubcomponent = callSubcomponent;
  }

  @Override
  public final Object get() {
    return new DialogSubcomponentFactory(callSubcomponent.component, callSubcomponent.self);
  }
}
