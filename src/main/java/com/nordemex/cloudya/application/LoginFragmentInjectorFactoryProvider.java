package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class LoginFragmentInjectorFactoryProvider implements Provider {
   public final AppComponentImpl component;

   public LoginFragmentInjectorFactoryProvider(AppComponentImpl component) {
     this.component = component;
   }

   /**
    * Every call creates a new factory from the AppComponentImpl's appComponent and self.
    */
   @Override
   public final Object get() {
     return new LoginFragmentInjectorFactory_ConferenceNamesHandler(component.appComponent, component.self) ;
   }
}
