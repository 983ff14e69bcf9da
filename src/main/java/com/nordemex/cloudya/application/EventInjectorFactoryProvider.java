/*
 * Supplies a fresh EventInjectorFactory on every get(), built from the dialog subcomponent's
 * appComponent and mainComponent; no instance is cached.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class EventInjectorFactoryProvider implements Provider {
   public final DialogSubcomponent component;

   public EventInjectorFactoryProvider(DialogSubcomponent component) {
      this.component = component;
   }

   @Override
   public final Object get() {
      return new EventInjectorFactory(this.component.appComponent, this.component.mainComponent);
   }
}
