/*
 * Creates a new ConferenceCallFragmentInjectorFactory2 on each get(), passing the parent builder's
 * component and self fields.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class ConferenceCallFragmentInjectorFactory2Provider implements Provider {
   public final MainActivityComponentBuilder component;

   public ConferenceCallFragmentInjectorFactory2Provider(MainActivityComponentBuilder component) {
      this.component = component;
   }

   @Override
   public final Object get() {
      // This parent keeps the application component in a field named component, not appComponent.
      MainActivityComponentBuilder component = this.component;
      return new ConferenceCallFragmentInjectorFactory2(component.component, component.self);
   }
}
