/*
 * Serves the DestinationSearchFragment key of AppInjectorComponent2: each get() builds a new
 * VoiceMailDestinationSearchFragmentInjectorFactory from that component's appComponent and self,
 * read at call time.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class DestinationSearchSubcomponentFactoryProvider implements Provider<VoiceMailDestinationSearchFragmentInjectorFactory> {
  public final AppInjectorComponent2 component;

  public DestinationSearchSubcomponentFactoryProvider(AppInjectorComponent2 component) {
    this.component = component;
  }

  @Override
  public VoiceMailDestinationSearchFragmentInjectorFactory get() {
    return new VoiceMailDestinationSearchFragmentInjectorFactory(component.appComponent, component.self);
  }
}
