package com.nordemex.cloudya.ui.main.settings.support.logging;

import dagger.internal.Factory;

/**
 * LoggingViewModel needs nothing injected: every get() builds a new one.
 */
public final class LoggingViewModelFactory implements Factory<LoggingViewModel> {
  @Override
  public LoggingViewModel get() {
    return new LoggingViewModel();
  }

  /**
   * INSTANCE is created once, on first access to InstanceHolder.
   */
  public static final class InstanceHolder {
    public static final LoggingViewModelFactory INSTANCE = new LoggingViewModelFactory();

    private InstanceHolder() {}
  }
}
