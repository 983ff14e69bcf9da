/*
 * Returns a new GsmFragmentSubcomponentFactory on each get(), built from the
 * DispatchingInjectorComponent held since construction.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class GsmFragmentSubcomponentFactoryProvider implements Provider {
   public final DispatchingInjectorComponent component;

   public GsmFragmentSubcomponentFactoryProvider(DispatchingInjectorComponent component) {
      this.component = component;
   }

   @Override
   public final Object get() {
      // Nothing is cached, so each call yields a separate factory over the same appComponent and
      // self.
      DispatchingInjectorComponent component = this.component;
      return new GsmFragmentSubcomponentFactory(component.appComponent, component.self);
   }
}
