/*
 * Each get returns a new ContactsInjectorFactory_VideoCall built from registrationSubcomponent's
 * appComponent and self fields, with no caching between calls.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class ContactsInjectorFactoryProvider implements Provider {
  public final AppSubcomponentInjector registrationSubcomponent;

  public ContactsInjectorFactoryProvider(AppSubcomponentInjector registrationSubcomponent) {
    this.registrationSubcomponent = registrationSubcomponent;
  }

  @Override
  public final Object get() {
    return new ContactsInjectorFactory_VideoCall(registrationSubcomponent.appComponent, registrationSubcomponent.self);
  }
}
