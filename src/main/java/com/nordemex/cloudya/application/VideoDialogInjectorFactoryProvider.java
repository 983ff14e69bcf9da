package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class VideoDialogInjectorFactoryProvider implements Provider {
   public final ActivityInjectorComponent component;

   public VideoDialogInjectorFactoryProvider(ActivityInjectorComponent component) {
     this.component = component;
   }

   /**
    * Every call yields a fresh factory built from this ActivityInjectorComponent's references.
    */
   @Override
   public final Object get() {
     return new AutomaticVideoEnabledDialogFragmentInjectorFactory_Call(component.applicationComponent, component.self) ;
   }
}
