/*
 * Each get() builds a new PresenceSettingsSubcomponentFactory from the
 * MainActivityComponentBuilder's appComponent and self fields, read at call time; the provider
 * keeps no instance of its own.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class PresenceSettingsSubcomponentFactoryProvider implements Provider {
  public final MainActivityComponentBuilder homeSubcomponent;

  public PresenceSettingsSubcomponentFactoryProvider(MainActivityComponentBuilder homeSubcomponent) {
    this.homeSubcomponent = homeSubcomponent;
  }

  @Override
  public final Object get() {
    return new PresenceSettingsSubcomponentFactory(homeSubcomponent.appComponent, homeSubcomponent.self);
  }
}
