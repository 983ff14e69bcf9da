/*
 * Returns a new SessionSelectionFragmentInjectorFactory4 on each get(), wired from the
 * MainActivityComponentBuilder given to the constructor.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class SessionSelectionFragmentInjectorFactory4Provider implements Provider {
   public final MainActivityComponentBuilder component;

   public SessionSelectionFragmentInjectorFactory4Provider(MainActivityComponentBuilder component) {
      this.component = component;
   }

   @Override
   public final Object get() {
      // This parent keeps the application component in a field named component, so that field is
      // passed first.
      MainActivityComponentBuilder component = this.component;
      return new SessionSelectionFragmentInjectorFactory4(component.component, component.self);
   }
}
