/*
 * Supplies a fresh CallForwardingFragmentInjectorFactory on each get(), built from the
 * appComponent and self fields of the AppComponentImpl held as source.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class CallForwardingFragmentInjectorFactoryProvider implements Provider {
  public final AppComponentImpl source;

  public CallForwardingFragmentInjectorFactoryProvider(AppComponentImpl source) {
    this.source = source;
  }

  @Override
  public final Object get() {
    return new CallForwardingFragmentInjectorFactory(source.appComponent, source.self);
  }
}
