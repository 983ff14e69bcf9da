/*
 * Creates a new SearchFragmentInjectorFactory2 on each get() from an ActivityInjectorComponent's
 * application and dialog components.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class SearchFragmentInjectorFactory2Provider implements Provider {
  public final ActivityInjectorComponent featureComponent;

  public SearchFragmentInjectorFactory2Provider(ActivityInjectorComponent featureComponent) {
    this.featureComponent = featureComponent;
  }

  @Override
  public final Object get() {
    // The feature component's dialogComponent field is passed, not the feature component itself.
    return new SearchFragmentInjectorFactory2(featureComponent.appComponent, featureComponent.dialogComponent);
  }
}
