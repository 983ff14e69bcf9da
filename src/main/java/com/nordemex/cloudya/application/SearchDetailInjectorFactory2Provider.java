/*
 * Each get builds a new SearchDetailInjectorFactory2 from viewModelComponent's appComponent and
 * self fields. Nothing is cached between calls.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class SearchDetailInjectorFactory2Provider implements Provider {
  public final AppComponentImpl viewModelComponent;

  public SearchDetailInjectorFactory2Provider(AppComponentImpl viewModelComponent) {
    this.viewModelComponent = viewModelComponent;
  }

  @Override
  public final Object get() {
    return new SearchDetailInjectorFactory2(viewModelComponent.appComponent, viewModelComponent.self);
  }
}
