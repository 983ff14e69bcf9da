/*
 * Creates a new StartActivitySubcomponentFactory on every get from only the ApplicationComponent's
 * self reference. Every other factory provider in this group passes two references instead.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class StartActivitySubcomponentFactoryProvider implements Provider {
   public final ApplicationComponent applicationComponent;

   public StartActivitySubcomponentFactoryProvider(ApplicationComponent applicationComponent) {
     this.applicationComponent = applicationComponent;
   }

   @Override
   public final Object get() {
     return new StartActivitySubcomponentFactory(applicationComponent.self) ;
   }
}
