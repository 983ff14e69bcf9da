package com.nordemex.cloudya.ui.main.home.conferences;

import dagger.internal.Factory;

/**
 * ConferencesViewModel needs nothing injected: every get() builds a new one.
 */
public final class ConferencesViewModelFactory implements Factory<ConferencesViewModel> {
  @Override
  public ConferencesViewModel get() {
    return new ConferencesViewModel();
  }

  /**
   * INSTANCE is created once, on first access to InstanceHolder.
   */
  public static final class InstanceHolder {
    public static final ConferencesViewModelFactory INSTANCE = new ConferencesViewModelFactory();

    private InstanceHolder() {}
  }
}
