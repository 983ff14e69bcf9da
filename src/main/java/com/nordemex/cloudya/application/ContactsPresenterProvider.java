package com.nordemex.cloudya.application;

import javax.inject.Provider;

/**
 * Returns a new ContactsInjectorFactory per get, built from the AppInjectorComponent2's appComponent and
 * self.
 */
public final class ContactsPresenterProvider implements Provider {
  public final AppInjectorComponent2 subcomponent;

  public ContactsPresenterProvider(AppInjectorComponent2 subcomponent) {
    this.subcomponent = subcomponent;
  }

  @Override
  public final Object get() {
    return new ContactsInjectorFactory(subcomponent.appComponent, subcomponent.self);
  }
}
