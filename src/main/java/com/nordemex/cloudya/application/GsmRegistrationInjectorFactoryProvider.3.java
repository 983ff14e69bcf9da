package com.nordemex.cloudya.application;

import javax.inject.Provider;

/**
 * Each call creates a new GsmRegistrationInjectorFactory from the subcomponent's appComponent and
 * self.
 */
public final class GsmRegistrationInjectorFactoryProvider implements Provider {
   public final StartActivitySubcomponent component;

   public GsmRegistrationInjectorFactoryProvider(StartActivitySubcomponent component) {
      this.component = component;
   }

   @Override
   public final Object get() {
      StartActivitySubcomponent component = this.component;
      return new GsmRegistrationInjectorFactory(component.appComponent, component.self);
   }
}
