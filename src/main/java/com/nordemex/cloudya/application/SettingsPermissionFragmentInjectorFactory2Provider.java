/*
 * Returns a new SettingsPermissionFragmentInjectorFactory2 on each get(), wired from the
 * AppComponentImpl passed to the constructor.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class SettingsPermissionFragmentInjectorFactory2Provider implements Provider {
   public final AppComponentImpl component;

   public SettingsPermissionFragmentInjectorFactory2Provider(AppComponentImpl component) {
      this.component = component;
   }

   @Override
   public final Object get() {
      // Passes the AppComponentImpl's appComponent and self fields, in that order.
      AppComponentImpl component = this.component;
      return new SettingsPermissionFragmentInjectorFactory2(component.appComponent, component.self);
   }
}
