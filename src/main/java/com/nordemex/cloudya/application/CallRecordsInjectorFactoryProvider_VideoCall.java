/*
 * Each get() returns a new CallRecordsInjectorFactory4 built from the held component's
 * appComponent and self fields, which are read at call time.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class CallRecordsInjectorFactoryProvider_VideoCall implements Provider {
   public final AppSubcomponentInjector component;

   public CallRecordsInjectorFactoryProvider_VideoCall(AppSubcomponentInjector component) {
      this.component = component;
   }

   @Override
   public final Object get() {
      return new CallRecordsInjectorFactory4(this.component.appComponent, this.component.self);
   }
}
