/*
 * Supplies a new CallWithInjectorFactory on every get, built from the
 * MainActivityComponentBuilder's component and self references, and keeps nothing between calls.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class CallWithInjectorFactoryProvider implements Provider {
   public final MainActivityComponentBuilder component;

   public CallWithInjectorFactoryProvider(MainActivityComponentBuilder component) {
     this.component = component;
   }

   @Override
   public final Object get() {
     return new CallWithInjectorFactory(component.component, component.self) ;
   }
}
