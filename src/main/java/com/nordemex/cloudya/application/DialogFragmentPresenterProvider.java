package com.nordemex.cloudya.application;

import javax.inject.Provider;

/**
 * Builds a new DialogFragmentInjectorFactory on each get from the AppInjectorComponent2's appComponent
 * and self.
 */
public final class DialogFragmentPresenterProvider implements Provider {
  public final AppInjectorComponent2 subcomponent;

  public DialogFragmentPresenterProvider(AppInjectorComponent2 subcomponent) {
    this.subcomponent = subcomponent;
  }

  @Override
  public final Object get() {
    return new DialogFragmentInjectorFactory(subcomponent.appComponent, subcomponent.self);
  }
}
