/*
 * Returns a new ConferencesFragmentInjectorFactory_Start on each get(), wired from the
 * DetailSubcomponent passed to the constructor.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class ConferencesFragmentInjectorFactory5Provider implements Provider {
   public final DetailSubcomponent component;

   public ConferencesFragmentInjectorFactory5Provider(DetailSubcomponent component) {
      this.component = component;
   }

   @Override
   public final Object get() {
      // Passes the parent's appComponent and self fields, in that order.
      DetailSubcomponent component = this.component;
      return new ConferencesFragmentInjectorFactory_Start(component.appComponent, component.self);
   }
}
