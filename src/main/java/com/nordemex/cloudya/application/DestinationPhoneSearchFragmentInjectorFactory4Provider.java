/*
 * Returns a new DestinationPhoneSearchFragmentInjectorFactory4 on each get call, built from the
 * appComponent and self fields of the held DetailSubcomponent as they are then.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class DestinationPhoneSearchFragmentInjectorFactory4Provider implements Provider {
  public final DetailSubcomponent dependencies;

  public DestinationPhoneSearchFragmentInjectorFactory4Provider(DetailSubcomponent dependencies) {
    this.dependencies = dependencies;
  }

  @Override
  public final Object get() {
    return new DestinationPhoneSearchFragmentInjectorFactory4(dependencies.appComponent, dependencies.self);
  }
}
