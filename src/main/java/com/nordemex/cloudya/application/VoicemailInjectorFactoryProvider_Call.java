package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class VoicemailInjectorFactoryProvider_Call implements Provider {
   public final ActivityInjectorComponent component;

   public VoicemailInjectorFactoryProvider_Call(ActivityInjectorComponent component) {
      this.component = component;
   }

   @Override
   public final Object get() {
      // Creates a fresh VoicemailInjectorFactory per call from applicationComponent and this
      // feature subcomponent.
      return new VoicemailFragmentInjectorFactory3(this.component.applicationComponent, this.component.self);
   }
}
