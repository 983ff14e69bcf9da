/*
 * Returns a new HomeFragmentInjectorFactory3 on each get(), made from the appComponent and self
 * fields of the held AppComponentImpl.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class HomeFragmentInjectorFactory3Provider implements Provider {
  public final AppComponentImpl source;

  public HomeFragmentInjectorFactory3Provider(AppComponentImpl source) {
    this.source = source;
  }

  @Override
  public final Object get() {
    return new HomeFragmentInjectorFactory3(source.appComponent, source.self);
  }
}
