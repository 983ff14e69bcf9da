/*
 * Each get builds a fresh JoinMeetingFragmentSubcomponentFactory2 from the AppInjectorComponent2's
 * appComponent and self, and caches nothing.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class JoinMeetingFragmentInjectorFactoryProvider implements Provider {
   public final AppInjectorComponent2 component;

   public JoinMeetingFragmentInjectorFactoryProvider(AppInjectorComponent2 component) {
     this.component = component;
   }

   @Override
   public final Object get() {
     return new JoinMeetingFragmentSubcomponentFactory2(component.appComponent, component.self) ;
   }
}
