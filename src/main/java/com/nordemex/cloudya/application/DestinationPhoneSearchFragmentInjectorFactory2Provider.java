/*
 * Returns a newly constructed DestinationPhoneSearchFragmentInjectorFactory2 on each get, wiring
 * in the DialogSubcomponent's appComponent and subcomponent as read at that moment.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class DestinationPhoneSearchFragmentInjectorFactory2Provider implements Provider {
  public final DialogSubcomponent source;

  public DestinationPhoneSearchFragmentInjectorFactory2Provider(DialogSubcomponent source) {
    this.source = source;
  }

  @Override
  public final Object get() {
    return new DestinationPhoneSearchFragmentInjectorFactory2(
        source.appComponent, source.subcomponent);
  }
}
