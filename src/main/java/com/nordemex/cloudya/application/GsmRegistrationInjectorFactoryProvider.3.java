package com.nordemex.cloudya.application;

import javax.inject.Provider;

/**
 * Each call creates a new GsmRegistrationInjectorFactory from the subcomponent's appComponent and
 * self.
 */
public final class GsmRegistrationInjectorFactoryProvider implements Provider {
   public final DetailSubcomponent component;

   public GsmRegistrationInjectorFactoryProvider(DetailSubcomponent component) {
      this.component = component;
   }

   @Override
   public final Object get() {
      DetailSubcomponent component = this.component;
      return new GsmRegistrationInjectorFactory(component.appComponent, component.self);
   }
}
