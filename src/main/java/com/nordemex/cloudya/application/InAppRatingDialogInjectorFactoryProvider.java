/*
 * Returns a new InAppRatingDialogInjectorFactory_Main on every get, built from the
 * MainActivityComponentBuilder's component and self, and keeps nothing between calls.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class InAppRatingDialogInjectorFactoryProvider implements Provider {
   public final MainActivityComponentBuilder component;

   public InAppRatingDialogInjectorFactoryProvider(MainActivityComponentBuilder component) {
     this.component = component;
   }

   @Override
   public final Object get() {
     return new InAppRatingDialogInjectorFactory_Main(component.component, component.self) ;
   }
}
