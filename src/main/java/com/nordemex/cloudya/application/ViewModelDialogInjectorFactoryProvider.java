/*
 * Creates a new ViewModelDialogInjectorFactory on every get from the AppComponentImpl's
 * appComponent and self references, and keeps nothing between calls.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class ViewModelDialogInjectorFactoryProvider implements Provider {
   public final AppComponentImpl component;

   public ViewModelDialogInjectorFactoryProvider(AppComponentImpl component) {
     this.component = component;
   }

   @Override
   public final Object get() {
     return new ViewModelDialogInjectorFactory(component.appComponent, component.self) ;
   }
}
