package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class CallForwardingProfilesDialogFragmentInjectorFactoryProvider implements Provider {
   public final DispatchingInjectorComponent component;

   public CallForwardingProfilesDialogFragmentInjectorFactoryProvider(
       DispatchingInjectorComponent component) {
     this.component = component;
   }

   /**
    * No caching: every call builds a new factory holding this DispatchingInjectorComponent's
    * appComponent and self.
    */
   @Override
   public final Object get() {
     return new CallForwardingProfilesDialogFragmentInjectorFactory2(component.appComponent, component.self) ;
   }
}
