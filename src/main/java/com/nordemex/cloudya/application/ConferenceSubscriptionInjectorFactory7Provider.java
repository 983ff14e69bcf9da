/*
 * Each get() builds a separate ConferenceSubscriptionInjectorFactory7 from the DetailSubcomponent
 * owner's appComponent and self reference; callers receive it as Object because the Provider is
 * raw.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

/** Creates a new {@link ConferenceSubscriptionInjectorFactory7} for its owning subcomponent. */
public final class ConferenceSubscriptionInjectorFactory7Provider implements Provider {

  public final DetailSubcomponent owner;

  public ConferenceSubscriptionInjectorFactory7Provider(DetailSubcomponent owner) {
    this.owner = owner;
  }

  @Override
  public final Object get() {
    return new ConferenceSubscriptionInjectorFactory7(owner.appComponent, owner.self);
  }
}
