package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class VoicemailForwardInjectorFactoryProvider_Call implements Provider {
   public final ActivityInjectorComponent component;

   public VoicemailForwardInjectorFactoryProvider_Call(ActivityInjectorComponent component) {
      this.component = component;
   }

   @Override
   public final Object get() {
      // ActivityInjectorComponent exposes the app component as applicationComponent. Each call builds a new
      // factory.
      return new VoicemailForwardFragmentInjectorFactory4(this.component.applicationComponent, this.component.self);
   }
}
