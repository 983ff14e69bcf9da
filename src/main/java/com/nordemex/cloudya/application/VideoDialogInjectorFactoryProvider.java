package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class VideoDialogInjectorFactoryProvider implements Provider {
   public final FeatureComponent component;

   public VideoDialogInjectorFactoryProvider(FeatureComponent component) {
     this.component = component;
   }

   /**
    * Every call yields a fresh factory built from this FeatureComponent's references.
    */
   @Override
   public final Object get() {
     return new VideoDialogInjectorFactory(component.applicationComponent, component.self) ;
   }
}
