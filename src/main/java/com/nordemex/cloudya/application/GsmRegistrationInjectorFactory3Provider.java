/*
 * Returns a new GsmRegistrationInjectorFactory3 on each get(), wired from the
 * ActivityInjectorComponent given to the constructor.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class GsmRegistrationInjectorFactory3Provider implements Provider {
   public final ActivityInjectorComponent component;

   public GsmRegistrationInjectorFactory3Provider(ActivityInjectorComponent component) {
      this.component = component;
   }

   @Override
   public final Object get() {
      // This parent names its application component applicationComponent, not appComponent.
      ActivityInjectorComponent component = this.component;
      return new GsmRegistrationInjectorFactory3(component.applicationComponent, component.self);
   }
}
