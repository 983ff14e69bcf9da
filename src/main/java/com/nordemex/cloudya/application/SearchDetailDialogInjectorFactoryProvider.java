/*
 * Returns a new SearchDetailDialogFragmentInjectorFactory_C2D on each get, passing the
 * DispatchingInjectorComponent's appComponent and self, and keeps no instance between calls.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class SearchDetailDialogInjectorFactoryProvider implements Provider {
   public final DispatchingInjectorComponent component;

   public SearchDetailDialogInjectorFactoryProvider(DispatchingInjectorComponent component) {
     this.component = component;
   }

   @Override
   public final Object get() {
     return new SearchDetailDialogFragmentInjectorFactory_C2D(component.appComponent, component.self) ;
   }
}
