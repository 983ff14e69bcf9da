/*
 * Returns a new FragmentInjectorFactory on each get(), wired from the AppInjectorComponent2 passed
 * to the constructor.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class FragmentInjectorFactoryProvider implements Provider {
   public final AppInjectorComponent2 component;

   public FragmentInjectorFactoryProvider(AppInjectorComponent2 component) {
      this.component = component;
   }

   @Override
   public final Object get() {
      // Passes the parent's appComponent and self fields, in that order.
      AppInjectorComponent2 component = this.component;
      return new FragmentInjectorFactory(component.appComponent, component.self);
   }
}
