package com.nordemex.cloudya.ui.main.call.callview.video;

import dagger.internal.Factory;

/**
 * VideoViewModel needs nothing injected: every get() builds a new one.
 */
public final class VideoViewModelFactory implements Factory<VideoViewModel> {
  @Override
  public VideoViewModel get() {
    return new VideoViewModel();
  }

  /**
   * INSTANCE is created once, on first access to InstanceHolder.
   */
  public static final class InstanceHolder {
    public static final VideoViewModelFactory INSTANCE = new VideoViewModelFactory();

    private InstanceHolder() {}
  }
}
