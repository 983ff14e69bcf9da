/*
 * Returns a fresh DndFragmentInjectorFactory2 on each get, passing the AppInjectorComponent2's
 * appComponent and self, and keeps no instance between calls.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class DndFragmentInjectorFactoryProvider implements Provider {
   public final AppInjectorComponent2 component;

   public DndFragmentInjectorFactoryProvider(AppInjectorComponent2 component) {
     this.component = component;
   }

   @Override
   public final Object get() {
     return new DndFragmentInjectorFactory2(component.appComponent, component.self) ;
   }
}
