/*
 * Each get() builds a new VideoCallFragmentInjectorFactory5 from the AppComponentImpl's
 * applicationComponent and activityComponent, read at call time.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

/**
 * A raw Provider, so get() returns Object and callers must cast the factory.
 */
public final class VideoCallSubcomponentFactoryProvider_ConferenceNamesHandler implements Provider {
  public final AppComponentImpl viewModelComponent;

  public VideoCallSubcomponentFactoryProvider_ConferenceNamesHandler(AppComponentImpl viewModelComponent) {
    this.viewModelComponent = viewModelComponent;
  }

  @Override
  public final Object get() {
    return new VideoCallFragmentInjectorFactory5(viewModelComponent.applicationComponent, viewModelComponent.activityComponent);
  }
}
