package com.nordemex.cloudya.application;

import javax.inject.Provider;

/**
 * A fresh DialogInjectorFactory per call, bound to the registration subcomponent's appComponent
 * and self.
 */
public final class DialogInjectorFactoryProvider_VideoCall implements Provider {
   public final AppSubcomponentInjector component;

   public DialogInjectorFactoryProvider_VideoCall(AppSubcomponentInjector component) {
      this.component = component;
   }

   @Override
   public final Object get() {
      AppSubcomponentInjector component = this.component;
      return new DialogInjectorFactory_VideoCall(component.appComponent, component.self);
   }
}
