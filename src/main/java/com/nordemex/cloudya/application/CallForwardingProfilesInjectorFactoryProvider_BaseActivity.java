package com.nordemex.cloudya.application;

import javax.inject.Provider;

/**
 * Each get() returns a new CallForwardingProfilesFragmentInjectorFactory built from the component's
 * appComponent and self.
 */
public final class CallForwardingProfilesInjectorFactoryProvider_BaseActivity implements Provider {
  public final AppInjectorComponent2 component;

  public CallForwardingProfilesInjectorFactoryProvider_BaseActivity(AppInjectorComponent2 component) {
    this.component = component;
  }

  @Override
  public final Object get() {
    return new CallForwardingProfilesFragmentInjectorFactory(component.appComponent, component.self);
  }
}
