package com.nordemex.cloudya.ui.main.shared.dnd;

import dagger.internal.Factory;

/**
 * DNDViewModel needs nothing injected: every get() builds a new one.
 */
public final class DNDViewModelFactory implements Factory<DNDViewModel> {
  @Override
  public DNDViewModel get() {
    return new DNDViewModel();
  }

  /**
   * INSTANCE is created once, on first access to InstanceHolder.
   */
  public static final class InstanceHolder {
    public static final DNDViewModelFactory INSTANCE = new DNDViewModelFactory();

    private InstanceHolder() {}
  }
}
