/*
 * Returns a new SupportInjectorFactory2 on each get(), built from the AppInjectorComponent2 held
 * since construction.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class SupportInjectorFactory2Provider implements Provider {
   public final AppInjectorComponent2 component;

   public SupportInjectorFactory2Provider(AppInjectorComponent2 component) {
      this.component = component;
   }

   @Override
   public final Object get() {
      // Passes the parent's appComponent and self fields, in that order.
      AppInjectorComponent2 component = this.component;
      return new SupportInjectorFactory2(component.appComponent, component.self);
   }
}
