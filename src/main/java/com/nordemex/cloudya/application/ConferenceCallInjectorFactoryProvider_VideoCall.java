package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class ConferenceCallInjectorFactoryProvider_VideoCall implements Provider {
   public final AppSubcomponentInjector component;

   public ConferenceCallInjectorFactoryProvider_VideoCall(AppSubcomponentInjector component) {
      this.component = component;
   }

   @Override
   public final Object get() {
      // No caching: each get() creates a ConferenceCallFragmentInjectorFactory3 for this
      // registration subcomponent.
      return new ConferenceCallFragmentInjectorFactory_VideoCall(this.component.appComponent, this.component.self);
   }
}
