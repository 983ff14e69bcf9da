/*
 * Each get builds a fresh CallForwardingProfilesInjectorFactory5 from viewModelComponent's
 * appComponent and self fields.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class CallForwardingProfilesInjectorFactory5Provider implements Provider {
  /**
   * Held for the lifetime of this provider and read on every get call.
   */
  public final AppComponentImpl viewModelComponent;

  public CallForwardingProfilesInjectorFactory5Provider(AppComponentImpl viewModelComponent) {
    this.viewModelComponent = viewModelComponent;
  }

  @Override
  public final Object get() {
    return new CallForwardingProfilesInjectorFactory5(viewModelComponent.appComponent, viewModelComponent.self);
  }
}
