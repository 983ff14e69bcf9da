package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class SearchInjectorFactoryProvider implements Provider {
   public final ActivityInjectorComponent component;

   public SearchInjectorFactoryProvider(ActivityInjectorComponent component) {
     this.component = component;
   }

   /**
    * Each call creates a new factory from applicationComponent and self of this ActivityInjectorComponent.
    */
   @Override
   public final Object get() {
     return new SearchDialogFragmentInjectorFactory_Call(component.applicationComponent, component.self) ;
   }
}
