/*
 * Creates a new ConferenceVideoCallSubcomponentFactory on every get from the
 * AppSubcomponentInjector's appComponent and self references, with no caching between calls.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class ConferenceVideoCallSubcomponentFactoryProvider implements Provider {
   public final AppSubcomponentInjector component;

   public ConferenceVideoCallSubcomponentFactoryProvider(AppSubcomponentInjector component) {
     this.component = component;
   }

   @Override
   public final Object get() {
     return new ConferenceVideoCallSubcomponentFactory(component.appComponent, component.self) ;
   }
}
