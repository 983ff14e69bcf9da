/*
 * Hands out a new SessionSelectionFragmentInjectorFactory_Start on each get(), constructed from
 * the stored DetailSubcomponent's appComponent and self fields; nothing is cached.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class SessionSelectionInjectorFactory5Provider implements Provider<Object> {
  public final DetailSubcomponent subcomponent;

  public SessionSelectionInjectorFactory5Provider(DetailSubcomponent subcomponent) {
    this.subcomponent = subcomponent;
  }

  @Override
  public Object get() {
    return new SessionSelectionFragmentInjectorFactory_Start(subcomponent.appComponent, subcomponent.self);
  }
}
