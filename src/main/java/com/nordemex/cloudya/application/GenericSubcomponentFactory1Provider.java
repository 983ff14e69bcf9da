/*
 * get constructs a new GenericSubcomponentFactory1 each time, from the AppInjectorComponent's
 * appComponent and subcomponent fields at the moment of the call.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class GenericSubcomponentFactory1Provider implements Provider {
  public final AppInjectorComponent source;

  public GenericSubcomponentFactory1Provider(AppInjectorComponent source) {
    this.source = source;
  }

  @Override
  public final Object get() {
    return new GenericSubcomponentFactory1(source.appComponent, source.subcomponent);
  }
}
