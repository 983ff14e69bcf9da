/*
 * Builds a new SearchFragmentInjectorFactory6 on each get() from the appComponent and self fields
 * of the MainActivityComponentBuilder given at construction; no caching.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class SearchFragmentInjectorFactory6Provider implements Provider<Object> {
  public final MainActivityComponentBuilder subcomponent;

  public SearchFragmentInjectorFactory6Provider(MainActivityComponentBuilder subcomponent) {
    this.subcomponent = subcomponent;
  }

  @Override
  public Object get() {
    return new SearchFragmentInjectorFactory6(subcomponent.appComponent, subcomponent.self);
  }
}
