package com.nordemex.cloudya.application;

import javax.inject.Provider;

/**
 * Builds a new DialogFragmentInjectorFactory on each get from the DialogComponent's appComponent
 * and self.
 */
public final class DialogFragmentPresenterProvider implements Provider {
  public final DialogComponent subcomponent;

  public DialogFragmentPresenterProvider(DialogComponent subcomponent) {
    this.subcomponent = subcomponent;
  }

  @Override
  public final Object get() {
    return new DialogFragmentInjectorFactory(subcomponent.appComponent, subcomponent.self);
  }
}
