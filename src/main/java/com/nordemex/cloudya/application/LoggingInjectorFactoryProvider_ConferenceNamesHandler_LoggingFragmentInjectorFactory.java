package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class LoggingInjectorFactoryProvider_ConferenceNamesHandler_LoggingFragmentInjectorFactory implements Provider {
   public final AppComponentImpl component;

   public LoggingInjectorFactoryProvider_ConferenceNamesHandler_LoggingFragmentInjectorFactory(AppComponentImpl component) {
      this.component = component;
   }

   @Override
   public final Object get() {
      // Not cached: every get() creates a LoggingFragmentInjectorFactory for this view-model
      // component.
      return new LoggingFragmentInjectorFactory_ConferenceNamesHandler(this.component.appComponent, this.component.self);
   }
}
