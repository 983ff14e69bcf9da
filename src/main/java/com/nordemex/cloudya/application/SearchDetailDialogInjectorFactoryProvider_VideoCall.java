/*
 * Supplies SearchDetailDialogFragment injector factories for the VideoCall activity, building a
 * new SearchDetailDialogInjectorFactory_VideoCall on every get() call.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class SearchDetailDialogInjectorFactoryProvider_VideoCall implements Provider {
  public final AppSubcomponentInjector registrationSubcomponent;

  public SearchDetailDialogInjectorFactoryProvider_VideoCall(
      AppSubcomponentInjector registrationSubcomponent) {
    this.registrationSubcomponent = registrationSubcomponent;
  }

  @Override
  public final Object get() {
    // The subcomponent's fields are read at call time, not captured at construction.
    return new SearchDetailDialogInjectorFactory_VideoCall(registrationSubcomponent.applicationComponent, registrationSubcomponent.activityComponent);
  }
}
