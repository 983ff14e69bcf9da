/*
 * Each get yields a new VideoCallSubcomponentFactory built from the MainActivityComponentBuilder's
 * component and self, and nothing is cached.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class VideoCallSubcomponentFactoryProvider implements Provider {
   public final MainActivityComponentBuilder component;

   public VideoCallSubcomponentFactoryProvider(MainActivityComponentBuilder component) {
     this.component = component;
   }

   @Override
   public final Object get() {
     return new VideoCallSubcomponentFactory(component.component, component.self) ;
   }
}
