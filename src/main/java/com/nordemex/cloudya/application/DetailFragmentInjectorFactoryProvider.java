/*
 * Builds a new DetailFragmentInjectorFactory on every get from the DetailSubcomponent's
 * appComponent and self references, and keeps nothing between calls.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class DetailFragmentInjectorFactoryProvider implements Provider {
   public final DetailSubcomponent component;

   public DetailFragmentInjectorFactoryProvider(DetailSubcomponent component) {
     this.component = component;
   }

   @Override
   public final Object get() {
     return new DetailFragmentInjectorFactory(component.appComponent, component.self) ;
   }
}
