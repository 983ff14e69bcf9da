package com.nordemex.cloudya.ui.main.settings.gsm;

import dagger.internal.Factory;

/**
 * GsmViewModel needs nothing injected: every get() builds a new one.
 */
public final class GsmViewModelFactory implements Factory<GsmViewModel> {
  @Override
  public GsmViewModel get() {
    return new GsmViewModel();
  }

  /**
   * INSTANCE is created once, on first access to InstanceHolder.
   */
  public static final class InstanceHolder {
    public static final GsmViewModelFactory INSTANCE = new GsmViewModelFactory();

    private InstanceHolder() {}
  }
}
