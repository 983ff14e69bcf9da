/*
 * Each get returns a new ConferenceDetailInjectorFactory2 built from conferenceSubcomponent's
 * appComponent and self fields, with nothing kept between calls.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class ConferenceDetailInjectorFactory2Provider implements Provider {
  public final AppInjectorComponent conferenceSubcomponent;

  public ConferenceDetailInjectorFactory2Provider(AppInjectorComponent conferenceSubcomponent) {
    this.conferenceSubcomponent = conferenceSubcomponent;
  }

  @Override
  public final Object get() {
    return new ConferenceDetailInjectorFactory2(conferenceSubcomponent.appComponent, conferenceSubcomponent.self);
  }
}
