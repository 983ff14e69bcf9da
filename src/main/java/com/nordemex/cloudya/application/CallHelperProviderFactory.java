/*
 * Each get call builds a new VoicemailForwardFragmentInjectorFactory5 from the
 * DialogSubcomponent's appComponent and self fields, so the provider caches nothing.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class CallHelperProviderFactory implements Provider {
  public final DialogSubcomponent mainInjectorComponent;

  public CallHelperProviderFactory(DialogSubcomponent mainInjectorComponent) {
    this.mainInjectorComponent = mainInjectorComponent;
  }

  @Override
  public final Object get() {
    return new VoicemailForwardFragmentInjectorFactory5(mainInjectorComponent.appComponent, mainInjectorComponent.self);
  }
}
