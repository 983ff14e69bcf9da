/*
 * Each get() creates a new LoggingFragmentInjectorFactory2 from the held AppSubcomponentInjector's
 * appComponent and self fields. No factory is cached between calls.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

/**
 * Supplies LoggingFragmentInjectorFactory2 instances for one AppSubcomponentInjector.
 */
public final class LoggingFragmentInjectorFactory2Provider implements Provider<LoggingFragmentInjectorFactory2> {
  public final AppSubcomponentInjector component;

  public LoggingFragmentInjectorFactory2Provider(AppSubcomponentInjector component) {
    this.component = component;
  }

  @Override
  public final LoggingFragmentInjectorFactory2 get() {
    return new LoggingFragmentInjectorFactory2(component.appComponent, component.self);
  }
}
