/*
 * Returns a new ConferenceVideoCallPipSubcomponentFactory on each get, passing along the
 * AppInjectorComponent's appComponent and self, and keeps no instance between calls.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class ConferenceVideoCallPipProvider implements Provider {
   public final AppInjectorComponent component;

   public ConferenceVideoCallPipProvider(AppInjectorComponent component) {
     this.component = component;
   }

   @Override
   public final Object get() {
     return new ConferenceVideoCallPipSubcomponentFactory(component.appComponent, component.self) ;
   }
}
