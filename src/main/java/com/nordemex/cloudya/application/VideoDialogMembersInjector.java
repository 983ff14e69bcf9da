/*
 * Injects an AutomaticVideoEnabledDialogFragment with just its AndroidInjector from the
 * DispatchingInjectorComponent and shared preferences from the application component.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.call.callview.video.dialog.AutomaticVideoEnabledDialogFragment;
import dagger.android.AndroidInjector;
import dagger.android.support.DaggerDialogFragment_MembersInjector;

public final class VideoDialogMembersInjector implements AndroidInjector {
  public final ApplicationComponent component;

  public final DispatchingInjectorComponent builder;

  public VideoDialogMembersInjector(ApplicationComponent component,
      DispatchingInjectorComponent builder) {
    this.component = component;
    this.builder = builder;
  }

  @Override
  public void inject(Object instance) {
    injectAutomaticVideoEnabledDialogFragment((AutomaticVideoEnabledDialogFragment) instance);
  }

  private AutomaticVideoEnabledDialogFragment injectAutomaticVideoEnabledDialogFragment(
      AutomaticVideoEnabledDialogFragment instance) {
    // builder.createInjector() is called on each injection, and its result becomes the dialog's
    // AndroidInjector.
    DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, builder.createInjector());
    // Unlike the other dialog injectors shown, no messageService is assigned; sharedPreferences is
    // the only application-level value.
    instance.sharedPreferences = component.sharedPreferences();
    return instance;
  }
}
