/*
 * Creates the injector for a ConferenceVideoCallFragment2: create verifies a non-null instance of
 * that class and returns a new VideoCallViewInjector over appComponent and settingsComponent.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.call.callview.video.ConferenceVideoCallFragment2;

import dagger.android.AndroidInjector;

import app.di.DividerInjectorFactory;

public final class VideoCallDialogInjectorFactory2 implements DividerInjectorFactory {
  public final ApplicationComponent appComponent;

  public final AppInjectorComponent settingsComponent;

  public VideoCallDialogInjectorFactory2(ApplicationComponent appComponent,
      AppInjectorComponent settingsComponent) {
    this.appComponent = appComponent;
    this.settingsComponent = settingsComponent;
  }

  @Override
  public final AndroidInjector create(Object t) {
    // Throws on a null instance.
    ((ConferenceVideoCallFragment2) t).getClass();
    // The instance is not passed on, and each call allocates a separate injector.
    return new VideoCallViewInjector(appComponent, settingsComponent);
  }
}
