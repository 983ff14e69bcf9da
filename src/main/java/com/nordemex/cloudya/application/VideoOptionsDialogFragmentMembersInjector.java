/*
 * Injects a VideoOptionsDialogFragment with its AndroidInjector, messageService and factory, using
 * the DetailSubcomponent for the first two and the application component for the third.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.call.callview.video.VideoOptionsDialogFragment;
import dagger.android.AndroidInjector;
import dagger.android.support.DaggerDialogFragment_MembersInjector;

public final class VideoOptionsDialogFragmentMembersInjector implements AndroidInjector {
  public final DetailSubcomponent subcomponent;

  public final ApplicationComponent component;

  public VideoOptionsDialogFragmentMembersInjector(ApplicationComponent component,
      DetailSubcomponent subcomponent) {
    this.component = component;
    this.subcomponent = subcomponent;
  }

  @Override
  public final void inject(Object o) {
    // Another argument type throws ClassCastException here, before the injector or any field is
    // set.
    VideoOptionsDialogFragment instance = (VideoOptionsDialogFragment) o;
    // Uses DaggerDialogFragment_MembersInjector, where the message-fragment injectors use DaggerFragment_MembersInjector; it runs before the two fields
    // are set.
    DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, subcomponent.buildDispatchingInjector());
    // messageService is taken from the subcomponent's activityInjectorProvider, so each inject
    // call gets whatever that provider returns at that moment.
    instance.messageService = subcomponent.activityInjectorProvider.get();
    instance.factory = component.viewModelFactory.get();
  }
}
