/*
 * Turns a VideoOptionsDialogFragment into a new VideoOptionsDialogFragmentInjector4 over the
 * application component and the AppInjectorComponent. An instance of another type fails the cast
 * with ClassCastException.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.call.callview.video.VideoOptionsDialogFragment;
import dagger.android.AndroidInjector;

public final class VideoOptionsDialogFragmentInjectorFactory_IncomingCallDialog implements AndroidInjector.Factory {
  public final ApplicationComponent component;
  public final AppInjectorComponent subcomponent;

  public VideoOptionsDialogFragmentInjectorFactory_IncomingCallDialog(ApplicationComponent component, AppInjectorComponent subcomponent) {
    this.component = component;
    this.subcomponent = subcomponent;
  }

  @Override
  public final AndroidInjector create(Object instance) {
    // throws on a null instance
    ((VideoOptionsDialogFragment) instance).getClass();
    // A separate injector is built on every call; the factory holds only its two references.
    return new VideoOptionsDialogFragmentInjector4(component, subcomponent);
  }
}
