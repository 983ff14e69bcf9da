package com.nordemex.cloudya.application;

import javax.inject.Provider;

/**
 * The parent field here is applicationComponent, not appComponent. Each call builds a new factory.
 */
public final class ConferencesFragmentInjectorFactory3Provider implements Provider {
   public final FeatureComponent component;

   public ConferencesFragmentInjectorFactory3Provider(FeatureComponent component) {
      this.component = component;
   }

   @Override
   public final Object get() {
      FeatureComponent component = this.component;
      return new ConferencesFragmentInjectorFactory3(component.applicationComponent, component.self);
   }
}
