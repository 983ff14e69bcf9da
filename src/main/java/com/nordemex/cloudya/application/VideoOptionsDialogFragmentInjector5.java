/*
 * Injects a VideoOptionsDialogFragment: inject casts the target, and the helper sets its
 * AndroidInjector through the dialog-fragment members injector from the module's dispatching
 * injector, then assigns messageService from the module and factory from the application
 * component.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.call.callview.video.VideoOptionsDialogFragment;
import dagger.android.AndroidInjector;
import dagger.android.support.DaggerDialogFragment_MembersInjector;

public final class VideoOptionsDialogFragmentInjector5 implements AndroidInjector {
  public final ApplicationComponent componentImpl;

  public final AppInjectorComponent2 module;

  public VideoOptionsDialogFragmentInjector5(
      ApplicationComponent componentImpl, AppInjectorComponent2 module) {
    this.componentImpl = componentImpl;
    this.module = module;
  }

  @Override
  public final void inject(Object target) {
    // Other types throw ClassCastException; the helper's return value is ignored because the
    // fragment is modified in place.
    VideoOptionsDialogFragment instance = (VideoOptionsDialogFragment) target;
    injectVideoOptionsDialogFragment(instance);
  }

  private VideoOptionsDialogFragment injectVideoOptionsDialogFragment(
      VideoOptionsDialogFragment instance) {
    DaggerDialogFragment_MembersInjector.injectAndroidInjector(
        instance, module.buildDispatchingInjector());
    instance.messageService = module.messageServiceProvider.get();
    instance.factory = componentImpl.viewModelFactoryProvider.get();
    return instance;
  }
}
