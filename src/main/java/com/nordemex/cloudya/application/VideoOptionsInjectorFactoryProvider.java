/*
 * Returns a new VideoOptionsInjectorFactory on each get(), built from the DetailSubcomponent held
 * since construction.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class VideoOptionsInjectorFactoryProvider implements Provider {
   public final DetailSubcomponent component;

   public VideoOptionsInjectorFactoryProvider(DetailSubcomponent component) {
      this.component = component;
   }

   @Override
   public final Object get() {
      // Nothing is cached, so each call yields a separate factory.
      DetailSubcomponent component = this.component;
      return new VideoOptionsInjectorFactory(component.appComponent, component.self);
   }
}
