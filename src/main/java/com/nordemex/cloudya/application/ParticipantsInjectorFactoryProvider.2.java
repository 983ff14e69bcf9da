package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class ParticipantsInjectorFactoryProvider implements Provider {
   public final DispatchingInjectorComponent component;

   public ParticipantsInjectorFactoryProvider(DispatchingInjectorComponent component) {
      this.component = component;
   }

   @Override
   public final Object get() {
      // Each get() returns a fresh factory bound to this subcomponent's app component and its own
      // instance.
      return new ParticipantsInjectorFactory3(this.component.appComponent, this.component.self);
   }
}
