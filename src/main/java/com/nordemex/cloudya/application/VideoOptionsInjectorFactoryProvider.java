package com.nordemex.cloudya.application;

import javax.inject.Provider;

/**
 * Every get() returns a new VideoOptionsInjectorFactory. The raw Provider type returns Object.
 */
public final class VideoOptionsInjectorFactoryProvider implements Provider {
   public final StartActivitySubcomponent component;

   public VideoOptionsInjectorFactoryProvider(StartActivitySubcomponent component) {
      this.component = component;
   }

   @Override
   public final Object get() {
      StartActivitySubcomponent component = this.component;
      return new VideoOptionsInjectorFactory(component.appComponent, component.self);
   }
}
