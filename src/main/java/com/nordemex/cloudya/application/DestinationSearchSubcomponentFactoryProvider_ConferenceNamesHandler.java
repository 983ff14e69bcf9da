/*
 * Gives one DestinationSearchSubcomponentFactory per get() call, typed so callers need no cast.
 * The AppComponentImpl's appComponent and self fields are read each time rather than captured at
 * construction.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

/**
 * Supplies DestinationSearchSubcomponentFactory instances for one AppComponentImpl.
 */
public final class DestinationSearchSubcomponentFactoryProvider_ConferenceNamesHandler implements Provider<DestinationSearchSubcomponentFactory> {
  public final AppComponentImpl component;

  public DestinationSearchSubcomponentFactoryProvider_ConferenceNamesHandler(AppComponentImpl component) {
    this.component = component;
  }

  @Override
  public final DestinationSearchSubcomponentFactory get() {
    return new DestinationSearchSubcomponentFactory(component.appComponent, component.self);
  }
}
