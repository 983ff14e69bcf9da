/*
 * Each get() returns a new ParticipantsInjectorFactory3 built from the
 * DispatchingInjectorComponent's appComponent and self fields; nothing is cached.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class ParticipantsInjectorFactoryProvider_C2D implements Provider {
   public final DispatchingInjectorComponent component;

   public ParticipantsInjectorFactoryProvider_C2D(DispatchingInjectorComponent component) {
      this.component = component;
   }

   @Override
   public final Object get() {
      return new ParticipantsInjectorFactory3(this.component.appComponent, this.component.self);
   }
}
