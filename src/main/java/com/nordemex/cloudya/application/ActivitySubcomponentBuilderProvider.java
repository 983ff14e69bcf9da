/*
 * Supplies a new ActivitySubcomponentBuilder on each get() call, built from the
 * DispatchingInjectorComponent captured at construction.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class ActivitySubcomponentBuilderProvider implements Provider {
   public final DispatchingInjectorComponent component;

   public ActivitySubcomponentBuilderProvider(DispatchingInjectorComponent component) {
      this.component = component;
   }

   @Override
   public final Object get() {
      // Nothing is cached, so two calls give two builders that share the same appComponent and
      // self.
      DispatchingInjectorComponent component = this.component;
      return new ActivitySubcomponentBuilder(component.appComponent, component.self);
   }
}
