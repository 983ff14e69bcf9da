/*
 * Each get returns a new DetailScreenInjectorFactory holding the DetailSubcomponent's appComponent
 * and self, and nothing is cached.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class DetailScreenInjectorFactoryProvider implements Provider {
   public final DetailSubcomponent component;

   public DetailScreenInjectorFactoryProvider(DetailSubcomponent component) {
     this.component = component;
   }

   @Override
   public final Object get() {
     return new DetailScreenInjectorFactory(component.appComponent, component.self) ;
   }
}
