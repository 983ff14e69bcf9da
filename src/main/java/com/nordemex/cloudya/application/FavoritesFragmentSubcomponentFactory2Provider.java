/*
 * Returns a new FavoritesFragmentSubcomponentFactory2 on each get(), built from the
 * DispatchingInjectorComponent held since construction.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class FavoritesFragmentSubcomponentFactory2Provider implements Provider {
   public final DispatchingInjectorComponent component;

   public FavoritesFragmentSubcomponentFactory2Provider(DispatchingInjectorComponent component) {
      this.component = component;
   }

   @Override
   public final Object get() {
      // Nothing is cached, so two calls give two factories over the same appComponent and self.
      DispatchingInjectorComponent component = this.component;
      return new FavoritesFragmentSubcomponentFactory2(component.appComponent, component.self);
   }
}
