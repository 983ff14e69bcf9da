/*
 * Creates a fresh SearchDialogInjectorFactory on each get(), passing the stored AppComponentImpl's
 * appComponent and self fields; nothing is cached.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class SearchDialogInjectorFactoryProvider implements Provider {
  public final AppComponentImpl homeSubcomponent;

  public SearchDialogInjectorFactoryProvider(AppComponentImpl homeSubcomponent) {
    this.homeSubcomponent = homeSubcomponent;
  }

  @Override
  public final Object get() {
    return new SearchDialogInjectorFactory(homeSubcomponent.appComponent, homeSubcomponent.self);
  }
}
