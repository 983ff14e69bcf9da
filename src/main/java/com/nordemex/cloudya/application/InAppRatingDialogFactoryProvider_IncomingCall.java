/*
 * Supplies an injector factory under DialogSubcomponent. Each get() returns a new
 * InAppRatingDialogFragmentSubcomponentFactory built from the component's appComponent and self.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class InAppRatingDialogFactoryProvider_IncomingCall implements Provider {
  public final DialogSubcomponent component;

  public InAppRatingDialogFactoryProvider_IncomingCall(DialogSubcomponent component) {
    this.component = component;
  }

  @Override
  public final Object get() {
    return new InAppRatingDialogFragmentSubcomponentFactory(component.appComponent, component.self);
  }
}
