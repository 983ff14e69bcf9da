/*
 * Returns a fresh ViewModelFragmentInjectorFactory on each get, passing the AppComponentImpl's
 * appComponent and self, and keeps no instance between calls.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class ViewModelFragmentInjectorFactoryProvider implements Provider {
   public final AppComponentImpl component;

   public ViewModelFragmentInjectorFactoryProvider(AppComponentImpl component) {
     this.component = component;
   }

   @Override
   public final Object get() {
     return new ViewModelFragmentInjectorFactory(component.appComponent, component.self) ;
   }
}
