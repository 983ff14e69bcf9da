package com.nordemex.cloudya.ui.main.call.callview.video;

import dagger.internal.Factory;

/**
 * VideoPageViewModel needs nothing injected: every get() builds a new one.
 */
public final class VideoPageViewModelFactory implements Factory<VideoPageViewModel> {
  @Override
  public VideoPageViewModel get() {
    return new VideoPageViewModel();
  }

  /**
   * INSTANCE is created once, on first access to InstanceHolder.
   */
  public static final class InstanceHolder {
    public static final VideoPageViewModelFactory INSTANCE = new VideoPageViewModelFactory();

    private InstanceHolder() {}
  }
}
