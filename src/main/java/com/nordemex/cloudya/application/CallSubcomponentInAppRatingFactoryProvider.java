/*
 * Returns a new CallSubcomponentInAppRatingFactory on each get() call, built from the
 * MainActivityComponentBuilder's appComponent and self fields as they stand when get() runs.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class CallSubcomponentInAppRatingFactoryProvider implements Provider {
  public final MainActivityComponentBuilder component;

  public CallSubcomponentInAppRatingFactoryProvider(MainActivityComponentBuilder component) {
    this.component = component;
  }

  @Override
  public final Object get() {
    return new CallSubcomponentInAppRatingFactory(component.appComponent, component.self);
  }
}
