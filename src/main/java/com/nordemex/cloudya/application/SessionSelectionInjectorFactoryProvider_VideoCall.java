/*
 * Hands out a new SessionSelectionFragmentInjectorFactory2 on each get(), built from the
 * AppSubcomponentInjector's application component and self reference as they stand at that call.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class SessionSelectionInjectorFactoryProvider_VideoCall implements Provider {
   public final AppSubcomponentInjector component;

   public SessionSelectionInjectorFactoryProvider_VideoCall(AppSubcomponentInjector component) {
      this.component = component;
   }

   @Override
   public final Object get() {
      return new SessionSelectionFragmentInjectorFactory2(this.component.appComponent, this.component.self);
   }
}
