/*
 * Returns a new MainFragmentInjectorFactory on each get(), constructed from the held dialog
 * subcomponent's appComponent and mainComponent; nothing is cached between calls.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class MainFragmentInjectorFactoryProvider implements Provider {
   public final DialogSubcomponent component;

   public MainFragmentInjectorFactoryProvider(DialogSubcomponent component) {
      this.component = component;
   }

   @Override
   public final Object get() {
      return new MainFragmentInjectorFactory(this.component.appComponent, this.component.mainComponent);
   }
}
