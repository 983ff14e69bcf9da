package com.nordemex.cloudya.application;

import javax.inject.Provider;

/**
 * Creates a new RegistrationChildInjectorFactory on each call from the subcomponent's appComponent
 * and self.
 */
public final class RegistrationChildInjectorFactoryProvider implements Provider {
   public final RegistrationSubcomponent component;

   public RegistrationChildInjectorFactoryProvider(RegistrationSubcomponent component) {
      this.component = component;
   }

   @Override
   public final Object get() {
      RegistrationSubcomponent component = this.component;
      return new RegistrationChildInjectorFactory(component.appComponent, component.self);
   }
}
