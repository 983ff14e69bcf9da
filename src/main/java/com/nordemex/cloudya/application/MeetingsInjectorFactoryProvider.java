/*
 * Creates a new MeetingsInjectorFactory8 on every get from the DispatchingInjectorComponent's
 * appComponent and self, and keeps nothing between calls.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class MeetingsInjectorFactoryProvider implements Provider {
   public final DispatchingInjectorComponent component;

   public MeetingsInjectorFactoryProvider(DispatchingInjectorComponent component) {
     this.component = component;
   }

   @Override
   public final Object get() {
     return new MeetingsInjectorFactory8(component.appComponent, component.self) ;
   }
}
