/*
 * Supplies a new CallConferenceParticipantInjectorFactory on each get(), built from the
 * appComponent and self fields read from the wrapped AppSubcomponentInjector.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class CallConferenceParticipantInjectorFactoryProvider
   implements Provider {
   public final AppSubcomponentInjector module;


   public CallConferenceParticipantInjectorFactoryProvider(AppSubcomponentInjector module) {
      this.module = module;
   }


   @Override
   public final Object get() {
      AppSubcomponentInjector component = this.module;
      return new CallConferenceParticipantInjectorFactory(component.appComponent, component.self);
   }

}
