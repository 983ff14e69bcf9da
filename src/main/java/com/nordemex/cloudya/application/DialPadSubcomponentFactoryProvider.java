/*
 * Returns a new DialPadSubcomponentFactory on each get(), wired from the AppInjectorComponent2
 * given to the constructor.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class DialPadSubcomponentFactoryProvider implements Provider {
   public final AppInjectorComponent2 component;

   public DialPadSubcomponentFactoryProvider(AppInjectorComponent2 component) {
      this.component = component;
   }

   @Override
   public final Object get() {
      // Passes the parent's appComponent and self fields, in that order.
      AppInjectorComponent2 component = this.component;
      return new DialPadSubcomponentFactory(component.appComponent, component.self);
   }
}
