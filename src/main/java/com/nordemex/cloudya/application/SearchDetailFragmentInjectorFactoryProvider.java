/*
 * Builds a new SearchDetailInjectorFactory2 on each get() call from the AppComponentImpl's
 * applicationComponent and activityComponent fields, read at that moment; no instance is kept.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class SearchDetailFragmentInjectorFactoryProvider implements Provider {
  public final AppComponentImpl viewModelComponent;

  public SearchDetailFragmentInjectorFactoryProvider(AppComponentImpl viewModelComponent) {
    this.viewModelComponent = viewModelComponent;
  }

  @Override
  public final Object get() {
    return new SearchDetailInjectorFactory2(viewModelComponent.applicationComponent, viewModelComponent.activityComponent);
  }
}
