package com.nordemex.cloudya.application;

import javax.inject.Provider;

/**
 * Returns a new ContactsInjectorFactory per get, built from the DialogComponent's appComponent and
 * self.
 */
public final class ContactsPresenterProvider implements Provider {
  public final DialogComponent subcomponent;

  public ContactsPresenterProvider(DialogComponent subcomponent) {
    this.subcomponent = subcomponent;
  }

  @Override
  public final Object get() {
    return new ContactsInjectorFactory(subcomponent.appComponent, subcomponent.self);
  }
}
