package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class CallConferenceInjectorFactoryProvider implements Provider {
  public final StartActivitySubcomponent dependencies;

  public CallConferenceInjectorFactoryProvider(StartActivitySubcomponent dependencies) {
    this.dependencies = dependencies;
  }

  /**
   * Reads appComponent and self from the StartActivitySubcomponent on each call and wraps them in
   * a new factory.
   */
  @Override
  public final Object get() {
    return new CallConferenceInjectorFactory(dependencies.appComponent, dependencies.self);
  }
}
