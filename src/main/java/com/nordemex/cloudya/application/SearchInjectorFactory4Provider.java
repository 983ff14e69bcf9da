/*
 * Gives a fresh SearchInjectorFactory4 each time from the two components exposed by an
 * AppInjectorComponent2.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class SearchInjectorFactory4Provider implements Provider {
  public final AppInjectorComponent2 dialogComponent;

  public SearchInjectorFactory4Provider(AppInjectorComponent2 dialogComponent) {
    this.dialogComponent = dialogComponent;
  }

  @Override
  public final Object get() {
    // Nothing is cached here, so each call allocates a new factory.
    return new SearchInjectorFactory4(dialogComponent.appComponent, dialogComponent.dialogComponent);
  }
}
