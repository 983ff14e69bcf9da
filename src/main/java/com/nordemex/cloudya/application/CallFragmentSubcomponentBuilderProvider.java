/*
 * Each get builds a new CallFragmentInjectorFactory from the source builder's appComponent and
 * subcomponent fields, which are read when get is called, not at construction.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class CallFragmentSubcomponentBuilderProvider implements Provider {
  public final MainActivityComponentBuilder source;

  public CallFragmentSubcomponentBuilderProvider(MainActivityComponentBuilder source) {
    this.source = source;
  }

  @Override
  public final Object get() {
    return new CallFragmentInjectorFactory(source.appComponent, source.subcomponent);
  }
}
