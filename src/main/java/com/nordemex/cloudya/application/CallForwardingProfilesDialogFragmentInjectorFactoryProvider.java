package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class CallForwardingProfilesDialogFragmentInjectorFactoryProvider implements Provider {
   public final ConferenceDialogSubcomponent component;

   public CallForwardingProfilesDialogFragmentInjectorFactoryProvider(
       ConferenceDialogSubcomponent component) {
     this.component = component;
   }

   /**
    * No caching: every call builds a new factory holding this ConferenceDialogSubcomponent's
    * appComponent and self.
    */
   @Override
   public final Object get() {
     return new CallForwardingProfilesDialogFragmentInjectorFactory(component.appComponent, component.self) ;
   }
}
