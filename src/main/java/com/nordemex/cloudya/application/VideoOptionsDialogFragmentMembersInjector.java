package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.call.callview.video.VideoOptionsDialogFragment;
import dagger.android.AndroidInjector;

/**
 * Injects a VideoOptionsDialogFragment: activityInjector comes from the subcomponent's provider
 * and viewModelFactory from the application component.
 */
public final class VideoOptionsDialogFragmentMembersInjector implements AndroidInjector {
  public final StartActivitySubcomponent subcomponent;

  public final ApplicationComponent component;

  public VideoOptionsDialogFragmentMembersInjector(ApplicationComponent component,
      StartActivitySubcomponent subcomponent) {
    this.component = component;
    this.subcomponent = subcomponent;
  }

  @Override
  public final void inject(Object o) {
    VideoOptionsDialogFragment instance = (VideoOptionsDialogFragment) o;
    // Uses e_2.a, where the message-fragment injectors use g_2.a; it runs before the two fields
    // are set.
    dagger.android.support.e_2.a(instance, subcomponent.buildDispatchingInjector());
    instance.activityInjector = subcomponent.activityInjectorProvider.get();
    instance.viewModelFactory = component.viewModelFactory.get();
  }
}
