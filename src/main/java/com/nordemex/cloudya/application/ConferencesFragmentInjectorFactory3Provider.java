/*
 * Returns a new ConferencesFragmentInjectorFactory3 on each get(), built from the
 * ActivityInjectorComponent held since construction.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class ConferencesFragmentInjectorFactory3Provider implements Provider {
   public final ActivityInjectorComponent component;

   public ConferencesFragmentInjectorFactory3Provider(ActivityInjectorComponent component) {
      this.component = component;
   }

   @Override
   public final Object get() {
      // This parent names its application component applicationComponent, not appComponent.
      ActivityInjectorComponent component = this.component;
      return new ConferencesFragmentInjectorFactory3(component.applicationComponent, component.self);
   }
}
