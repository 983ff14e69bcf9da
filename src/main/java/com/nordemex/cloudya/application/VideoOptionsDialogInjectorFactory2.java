/*
 * Creates the members injector for a VideoOptionsDialogFragment from the application component and
 * dialog component captured at construction.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.call.callview.video.VideoOptionsDialogFragment;
import dagger.android.AndroidInjector;
import app.di.SwitchInjectorFactory;

public final class VideoOptionsDialogInjectorFactory2 implements SwitchInjectorFactory {
  public final AppInjectorComponent2 dialogComponent;

  public final ApplicationComponent appComponent;

  public VideoOptionsDialogInjectorFactory2(ApplicationComponent appComponent, AppInjectorComponent2 dialogComponent) {
    this.appComponent = appComponent;
    this.dialogComponent = dialogComponent;
  }

  @Override
  public final AndroidInjector create(Object instance) {
    // fails fast on null or an instance of another type
    ((VideoOptionsDialogFragment) instance).getClass();
    // The fragment is only checked, not stored. The new injector created on each call holds just
    // the two components.
    return new VideoOptionsDialogFragmentInjector5(appComponent, dialogComponent);
  }
}
