package com.nordemex.cloudya.application;

import javax.inject.Provider;

/**
 * Every get() returns a new DetailInjectorFactory built from the MainActivityComponentBuilder's appComponent
 * and self.
 */
public final class DetailInjectorFactoryProvider implements Provider<Object> {
  public final MainActivityComponentBuilder component;
  public DetailInjectorFactoryProvider(MainActivityComponentBuilder component) {
    this.component = component;
  }

  @Override
  public Object get() {
    return new SubscriptionSearchFragmentInjectorFactory_Main(
      this.component.appComponent,
      this.component.self
    );
  }
}
