package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class DetailInjectorFactoryProvider_Start implements Provider {
   public final DetailSubcomponent component;

   public DetailInjectorFactoryProvider_Start(DetailSubcomponent component) {
      this.component = component;
   }

   @Override
   public final Object get() {
      // Builds a new factory on every get(). Nothing is cached, so a caller that needs one
      // instance must keep it.
      return new CallConferenceInjectorFactory(this.component.appComponent, this.component.self);
   }
}
