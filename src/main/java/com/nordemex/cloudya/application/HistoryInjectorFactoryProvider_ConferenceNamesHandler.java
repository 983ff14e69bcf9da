/*
 * Supplies the HistoryFragment injector factory under AppComponentImpl. Each get() returns a new
 * HistoryFragmentInjectorFactory_ConferenceNamesHandler built from the stored component's
 * appComponent and self, and nothing is cached.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class HistoryInjectorFactoryProvider_ConferenceNamesHandler implements Provider {
   public final AppComponentImpl component;

   public HistoryInjectorFactoryProvider_ConferenceNamesHandler(AppComponentImpl component) {
      this.component = component;
   }

   @Override
   public final Object get() {
      return new HistoryFragmentInjectorFactory_ConferenceNamesHandler(this.component.appComponent, this.component.self);
   }
}
