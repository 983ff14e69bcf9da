/*
 * Creates a fresh SearchDetailInjectorFactory_VideoCall on every get from the
 * AppSubcomponentInjector's appComponent and self, and caches nothing.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class SearchDetailInjectorFactoryProvider implements Provider {
   public final AppSubcomponentInjector component;

   public SearchDetailInjectorFactoryProvider(AppSubcomponentInjector component) {
     this.component = component;
   }

   @Override
   public final Object get() {
     return new SearchDetailInjectorFactory_VideoCall(component.appComponent, component.self) ;
   }
}
