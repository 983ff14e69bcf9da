/*
 * Every get returns a fresh PhoneNumberBuilderFactory built from the AppSubcomponentInjector's
 * appComponent and self, with no caching.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class PhoneNumberBuilderFactoryProvider implements Provider {
   public final AppSubcomponentInjector component;

   public PhoneNumberBuilderFactoryProvider(AppSubcomponentInjector component) {
     this.component = component;
   }

   @Override
   public final Object get() {
     return new PhoneNumberBuilderFactory(component.appComponent, component.self) ;
   }
}
