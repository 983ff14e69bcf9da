/*
 * Creates a new DirectCallFavoritesWidgetServiceInjectorFactory on every get(), passing only the
 * self field of the held ApplicationComponent; no child component is involved.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class DirectCallFavoritesWidgetServiceInjectorFactoryProvider
   implements Provider {
   public final ApplicationComponent appComponent;


   public DirectCallFavoritesWidgetServiceInjectorFactoryProvider(ApplicationComponent appComponent) {
      this.appComponent = appComponent;
   }


   @Override
   public final Object get() {
      return new DirectCallFavoritesWidgetServiceInjectorFactory(this.appComponent.self);
   }

}
