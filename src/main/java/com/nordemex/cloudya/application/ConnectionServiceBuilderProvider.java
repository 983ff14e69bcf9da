/*
 * Provider that hands out a new NfonConnectionServiceSubcomponentBuilder on every get(), each
 * bound to the ApplicationComponent's self reference.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class ConnectionServiceBuilderProvider implements Provider {
   public final ApplicationComponent appComponent;

   public ConnectionServiceBuilderProvider(ApplicationComponent appComponent) {
      this.appComponent = appComponent;
   }

   @Override
   public final Object get() {
      return new NfonConnectionServiceSubcomponentBuilder(this.appComponent.self);
   }
}
