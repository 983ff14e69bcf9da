package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class CallForwardingProfilesFragmentInjectorFactoryProvider implements Provider {
   public final AppInjectorComponent2 component;

   public CallForwardingProfilesFragmentInjectorFactoryProvider(AppInjectorComponent2 component) {
     this.component = component;
   }

   /**
    * A new factory on every call. It is tied to this AppInjectorComponent2's appComponent and self.
    */
   @Override
   public final Object get() {
     return new CallForwardingProfilesFragmentInjectorFactory(component.appComponent, component.self) ;
   }
}
