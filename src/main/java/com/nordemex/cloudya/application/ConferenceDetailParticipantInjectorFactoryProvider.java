/*
 * Supplies, on every get(), a new ConferenceDetailParticipantInjectorFactory built from the
 * appComponent and self fields of the stored AppSubcomponentInjector; as a raw Provider it returns
 * Object.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class ConferenceDetailParticipantInjectorFactoryProvider implements Provider {
  public final AppSubcomponentInjector subcomponent;

  public ConferenceDetailParticipantInjectorFactoryProvider(AppSubcomponentInjector subcomponent) {
    this.subcomponent = subcomponent;
  }

  @Override
  public final Object get() {
    return new ConferenceDetailParticipantInjectorFactory(subcomponent.appComponent, subcomponent.self);
  }
}
