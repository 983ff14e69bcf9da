package com.nordemex.cloudya.ui.main.shared;

import dagger.internal.Factory;

/**
 * InAppRatingViewModel needs nothing injected: every get() builds a new one.
 */
public final class InAppRatingViewModelFactory implements Factory<InAppRatingViewModel> {
  @Override
  public InAppRatingViewModel get() {
    return new InAppRatingViewModel();
  }

  /**
   * INSTANCE is created once, on first access to InstanceHolder.
   */
  public static final class InstanceHolder {
    public static final InAppRatingViewModelFactory INSTANCE = new InAppRatingViewModelFactory();

    private InstanceHolder() {}
  }
}
