/*
 * Creates a new DialogInjectorFactory on every get from the ActivityInjectorComponent's
 * applicationComponent and self references, and caches nothing between calls.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class DialogInjectorFactoryProvider implements Provider {
   public final ActivityInjectorComponent component;

   public DialogInjectorFactoryProvider(ActivityInjectorComponent component) {
     this.component = component;
   }

   @Override
   public final Object get() {
     return new DialogInjectorFactory(component.applicationComponent, component.self) ;
   }
}
