/*
 * Returns a new RegistrationChildInjectorFactory on each get(), built from the
 * AppSubcomponentInjector held since construction.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class RegistrationChildInjectorFactoryProvider implements Provider {
   public final AppSubcomponentInjector component;

   public RegistrationChildInjectorFactoryProvider(AppSubcomponentInjector component) {
      this.component = component;
   }

   @Override
   public final Object get() {
      // Passes the parent's appComponent and self fields, in that order.
      AppSubcomponentInjector component = this.component;
      return new RegistrationChildInjectorFactory(component.appComponent, component.self);
   }
}
