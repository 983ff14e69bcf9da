/*
 * Turns a VideoCallFragment into a new VideoCallFragmentInjector4 tied to the application
 * component and the ActivityInjectorComponent. Before any injector is built, a
 * non-VideoCallFragment instance fails the cast with ClassCastException.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.call.callview.video.VideoCallFragment;
import dagger.android.AndroidInjector;

public final class VideoCallFragmentInjectorFactory_Call implements AndroidInjector.Factory {
  public final ApplicationComponent component;
  public final ActivityInjectorComponent subcomponent;

  public VideoCallFragmentInjectorFactory_Call(ApplicationComponent component, ActivityInjectorComponent subcomponent) {
    this.component = component;
    this.subcomponent = subcomponent;
  }

  @Override
  public final AndroidInjector create(Object instance) {
    // throws on a null instance
    ((VideoCallFragment) instance).getClass();
    // Each call builds a separate injector, and the factory keeps no state beyond its two
    // references.
    return new VideoCallFragmentInjector4(component, subcomponent);
  }
}
