/*
 * Each get returns a fresh DetailDialogInjectorFactory built from the DetailSubcomponent's
 * appComponent and self, and nothing is cached.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class DetailDialogInjectorFactoryProvider implements Provider {
   public final DetailSubcomponent component;

   public DetailDialogInjectorFactoryProvider(DetailSubcomponent component) {
     this.component = component;
   }

   @Override
   public final Object get() {
     return new DetailDialogInjectorFactory(component.appComponent, component.self) ;
   }
}
