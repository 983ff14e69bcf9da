/*
 * Provider that returns a new SaveUserInfoInjectorFactory3 on each get(), built from the
 * ActivityInjectorComponent's applicationComponent and self fields.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class SaveUserInfoInjectorFactoryProvider_Call implements Provider {
   public final ActivityInjectorComponent component;

   public SaveUserInfoInjectorFactoryProvider_Call(ActivityInjectorComponent component) {
      this.component = component;
   }

   @Override
   public final Object get() {
      // Nothing is cached between calls.
      return new SaveUserInfoInjectorFactory3(this.component.applicationComponent, this.component.self);
   }
}
