/*
 * Each get() call returns a new ContactBuilderFactory built from the DetailSubcomponent's
 * appComponent and self fields, with no caching.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class ContactBuilderFactoryProvider implements Provider {
  public final DetailSubcomponent component;

  public ContactBuilderFactoryProvider(DetailSubcomponent component) {
    this.component = component;
  }

  @Override
  public final Object get() {
    return new ContactBuilderFactory(component.appComponent, component.self);
  }
}
