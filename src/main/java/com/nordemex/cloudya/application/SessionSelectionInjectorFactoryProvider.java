package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class SessionSelectionInjectorFactoryProvider implements Provider {
  public final MainInjectorComponent dependencies;

  public SessionSelectionInjectorFactoryProvider(MainInjectorComponent dependencies) {
    this.dependencies = dependencies;
  }

  /**
   * A null dependencies passes the constructor but throws NullPointerException here, on the first
   * get().
   */
  @Override
  public final Object get() {
    return new SessionSelectionInjectorFactory(dependencies.appComponent, dependencies.self);
  }
}
