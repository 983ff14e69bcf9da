package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class CallConferenceInjectorFactoryProvider implements Provider {
  public final DetailSubcomponent dependencies;

  public CallConferenceInjectorFactoryProvider(DetailSubcomponent dependencies) {
    this.dependencies = dependencies;
  }

  /**
   * Reads appComponent and self from the DetailSubcomponent on each call and wraps them in
   * a new factory.
   */
  @Override
  public final Object get() {
    return new CallConferenceInjectorFactory(dependencies.appComponent, dependencies.self);
  }
}
