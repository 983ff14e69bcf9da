package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class DndFragmentInjectorFactoryProvider implements Provider {
   public final DialogComponent component;

   public DndFragmentInjectorFactoryProvider(DialogComponent component) {
     this.component = component;
   }

   /**
    * Never reuses a factory; each get() constructs one from this component's references.
    */
   @Override
   public final Object get() {
     return new DndFragmentInjectorFactory(component.appComponent, component.self) ;
   }
}
