package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.call.callview.video.VideoOptionsDialogFragment;
import dagger.android.AndroidInjector;

/**
 * Builds VideoOptionsDialogFragmentInjector2 for a VideoOptionsDialogFragment of the Call activity's component.
 */
public final class CreateInstantMeetingDialogFragmentFactory2 implements AndroidInjector.Factory {
  public final ApplicationComponent appComponent;

  public final ActivityInjectorComponent component;

  public CreateInstantMeetingDialogFragmentFactory2(ApplicationComponent appComponent, ActivityInjectorComponent component) {
    this.appComponent = appComponent;
    this.component = component;
  }

  /**
   * A wrong type throws ClassCastException; the injector is built from the two components.
   */
  @Override
  public AndroidInjector create(Object instance) {
    ((VideoOptionsDialogFragment) instance).getClass();
    return new VideoOptionsDialogFragmentInjector2(appComponent, component);
  }
}
