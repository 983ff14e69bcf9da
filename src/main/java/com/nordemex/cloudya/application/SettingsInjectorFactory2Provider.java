/*
 * Returns a new SettingsInjectorFactory2 on each get(), built from the AppComponentImpl held since
 * construction.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class SettingsInjectorFactory2Provider implements Provider {
   public final AppComponentImpl component;

   public SettingsInjectorFactory2Provider(AppComponentImpl component) {
      this.component = component;
   }

   @Override
   public final Object get() {
      // Nothing is cached, so each call yields a separate factory.
      AppComponentImpl component = this.component;
      return new SettingsInjectorFactory2(component.appComponent, component.self);
   }
}
