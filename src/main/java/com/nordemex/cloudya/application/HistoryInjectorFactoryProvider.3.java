package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class HistoryInjectorFactoryProvider implements Provider {
   public final AppComponentImpl component;

   public HistoryInjectorFactoryProvider(AppComponentImpl component) {
      this.component = component;
   }

   @Override
   public final Object get() {
      // Uncached: each get() returns a new HistoryFragmentInjectorFactory tied to this view-model
      // component.
      return new HistoryFragmentInjectorFactory(this.component.appComponent, this.component.self);
   }
}
