/*
 * A new SubcomponentFactory2 is made on each get, taking the DispatchingInjectorComponent's
 * appComponent and subcomponent fields at call time.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class SubcomponentFactory2Provider implements Provider {
  public final DispatchingInjectorComponent source;

  public SubcomponentFactory2Provider(DispatchingInjectorComponent source) {
    this.source = source;
  }

  @Override
  public final Object get() {
    return new SubcomponentFactory2(source.appComponent, source.subcomponent);
  }
}
