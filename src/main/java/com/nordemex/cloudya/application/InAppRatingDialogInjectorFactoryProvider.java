package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class InAppRatingDialogInjectorFactoryProvider implements Provider {
   public final CallSubcomponent component;

   public InAppRatingDialogInjectorFactoryProvider(CallSubcomponent component) {
     this.component = component;
   }

   /**
    * Builds a new factory per call from component.component and component.self.
    */
   @Override
   public final Object get() {
     return new InAppRatingDialogInjectorFactory(component.component, component.self) ;
   }
}
