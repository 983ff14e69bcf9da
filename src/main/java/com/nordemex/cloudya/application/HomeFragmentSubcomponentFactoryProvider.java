/*
 * Returns a new HomeFragmentSubcomponentFactory3 on each get(), built from the
 * DialogSubcomponent's appComponent and mainComponent fields as they are when get() runs.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class HomeFragmentSubcomponentFactoryProvider implements Provider {
  public final DialogSubcomponent component;

  public HomeFragmentSubcomponentFactoryProvider(DialogSubcomponent component) {
    this.component = component;
  }

  @Override
  public final Object get() {
    return new HomeFragmentSubcomponentFactory3(component.appComponent, component.mainComponent);
  }
}
