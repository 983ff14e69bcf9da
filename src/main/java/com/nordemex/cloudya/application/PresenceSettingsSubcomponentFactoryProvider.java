package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class PresenceSettingsSubcomponentFactoryProvider implements Provider {
  public final HomeSubcomponent homeSubcomponent;

  public PresenceSettingsSubcomponentFactoryProvider(HomeSubcomponent homeSubcomponent) {
    this.homeSubcomponent = homeSubcomponent;
  }

  @Override
  public final Object get() {
    return new PresenceSettingsSubcomponentFactory(homeSubcomponent.applicationComponent, homeSubcomponent.activityComponent);
  }
}
