/*
 * Serves a graph that needs a fresh home-fragment injector factory on each request, wired from one
 * AppInjectorComponent.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

/**
 * Supplies HomeFragmentInjectorFactory_IncomingCallDialog from fields of the held conference subcomponent.
 */
public final class HomeFragmentInjectorFactoryProvider implements Provider {
  public final AppInjectorComponent conferenceSubcomponent;

  public HomeFragmentInjectorFactoryProvider(AppInjectorComponent conferenceSubcomponent) {
    this.conferenceSubcomponent = conferenceSubcomponent;
  }

  @Override
  public final Object get() {
    // A new factory is built on each call from the component's current field values. A null held
    // component throws NullPointerException here.
    return new HomeFragmentInjectorFactory_IncomingCallDialog(conferenceSubcomponent.appComponent, conferenceSubcomponent.conferenceSubcomponent);
  }
}
