package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class DestinationSearchSubcomponentFactoryProvider implements Provider<DestinationSearchSubcomponentFactory> {
  public final AppInjectorComponent2 component;

  public DestinationSearchSubcomponentFactoryProvider(AppInjectorComponent2 component) {
    this.component = component;
  }

  @Override
  public DestinationSearchSubcomponentFactory get() {
    // Reads appComponent and self on each call. AppInjectorComponent2 sets both before it
    // constructs this provider.
    return new DestinationSearchSubcomponentFactory(component.appComponent, component.self);
  }
}
