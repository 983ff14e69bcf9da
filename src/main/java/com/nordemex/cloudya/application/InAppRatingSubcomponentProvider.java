/*
 * Returns a new InAppRatingSubcomponentFactory on each get() call, built from the
 * DetailSubcomponent's appComponent and self fields, read at call time.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class InAppRatingSubcomponentProvider implements Provider {
  public final DetailSubcomponent component;

  public InAppRatingSubcomponentProvider(DetailSubcomponent component) {
    this.component = component;
  }

  @Override
  public final Object get() {
    return new InAppRatingSubcomponentFactory(component.appComponent, component.self);
  }
}
