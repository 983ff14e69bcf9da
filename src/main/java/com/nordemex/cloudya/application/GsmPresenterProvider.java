/*
 * Each get returns a new GsmSettingsInjectorFactory from the MainActivityComponentBuilder's
 * appComponent and self; nothing is cached.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class GsmPresenterProvider implements Provider {
  public final MainActivityComponentBuilder subcomponent;

  public GsmPresenterProvider(MainActivityComponentBuilder subcomponent) {
    this.subcomponent = subcomponent;
  }

  @Override
  public final Object get() {
    return new GsmSettingsInjectorFactory(subcomponent.appComponent, subcomponent.self);
  }
}
