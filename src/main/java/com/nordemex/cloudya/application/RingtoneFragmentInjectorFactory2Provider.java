/*
 * Each get() constructs a new RingtoneFragmentInjectorFactory2 from the AppComponentImpl owner's
 * appComponent and self; the result is typed Object since Provider is raw.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

/** Creates a new {@link RingtoneFragmentInjectorFactory2} for its owning subcomponent. */
public final class RingtoneFragmentInjectorFactory2Provider implements Provider {

  public final AppComponentImpl owner;

  public RingtoneFragmentInjectorFactory2Provider(AppComponentImpl owner) {
    this.owner = owner;
  }

  @Override
  public final Object get() {
    return new RingtoneFragmentInjectorFactory2(owner.appComponent, owner.self);
  }
}
