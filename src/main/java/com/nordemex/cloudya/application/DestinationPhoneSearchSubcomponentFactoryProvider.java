/*
 * Returns a new DestinationPhoneSearchSubcomponentFactory on each get(), built from the
 * AppSubcomponentInjector held since construction.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class DestinationPhoneSearchSubcomponentFactoryProvider implements Provider {
   public final AppSubcomponentInjector component;

   public DestinationPhoneSearchSubcomponentFactoryProvider(AppSubcomponentInjector component) {
      this.component = component;
   }

   @Override
   public final Object get() {
      // Nothing is cached, so each call produces a separate factory.
      AppSubcomponentInjector component = this.component;
      return new DestinationPhoneSearchSubcomponentFactory(component.appComponent, component.self);
   }
}
