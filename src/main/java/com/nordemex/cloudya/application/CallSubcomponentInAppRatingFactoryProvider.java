package com.nordemex.cloudya.application;

import javax.inject.Provider;

/**
 * Returns a new in-app rating factory from each get(); nothing is cached.
 */
public final class CallSubcomponentInAppRatingFactoryProvider implements Provider {
  public final CallSubcomponent component;

  public CallSubcomponentInAppRatingFactoryProvider(CallSubcomponent component) {
    this.component = component;
  }

  @Override
  public final Object get() {
    return new CallSubcomponentInAppRatingFactory(component.appComponent, component.self);
  }
}
