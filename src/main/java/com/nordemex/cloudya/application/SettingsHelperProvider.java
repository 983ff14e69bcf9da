package com.nordemex.cloudya.application;

import javax.inject.Provider;

/**
 * Every get constructs a new VideoSettingsFragmentInjectorFactory; nothing is cached between calls.
 */
public final class SettingsHelperProvider implements Provider {
  public final MainActivityComponentBuilder subcomponent;

  public SettingsHelperProvider(MainActivityComponentBuilder subcomponent) {
    this.subcomponent = subcomponent;
  }

  @Override
  public final Object get() {
    return new VideoSettingsFragmentInjectorFactory(subcomponent.appComponent, subcomponent.self);
  }
}
