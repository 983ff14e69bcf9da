/*
 * Returns a new VideoOptionsInjectorFactory2 on each get(), wired from the
 * ActivityInjectorComponent given to the constructor.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class VideoOptionsInjectorFactory2Provider implements Provider {
   public final ActivityInjectorComponent component;

   public VideoOptionsInjectorFactory2Provider(ActivityInjectorComponent component) {
      this.component = component;
   }

   @Override
   public final Object get() {
      // This parent names its application component applicationComponent, not appComponent.
      ActivityInjectorComponent component = this.component;
      return new VideoOptionsInjectorFactory2(component.applicationComponent, component.self);
   }
}
