package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.call.callview.video.VideoOptionsDialogFragment;

import dagger.android.AndroidInjector;
import dagger.android.support.DaggerDialogFragment_MembersInjector;

/**
 * Injects VideoOptionsDialogFragment from a AppInjectorComponent with just the message service
 * and view model factory.
 */
public final class VideoOptionsDialogFragmentInjector4 implements AndroidInjector {
  public final ApplicationComponent component;

  public final AppInjectorComponent module;

  public VideoOptionsDialogFragmentInjector4(ApplicationComponent component, AppInjectorComponent module) {
    this.component = component;
    this.module = module;
  }

  @Override
  public final void inject(Object instance) {
    VideoOptionsDialogFragment fragment = (VideoOptionsDialogFragment) instance;
    // Uses DaggerDialogFragment_MembersInjector, as the other dialog fragments here do.
    DaggerDialogFragment_MembersInjector.injectAndroidInjector(fragment, module.createDispatchingInjector());
    fragment.messageService = module.messageServiceProvider.get();
    fragment.factory = component.viewModelFactoryProvider.get();
  }
}
