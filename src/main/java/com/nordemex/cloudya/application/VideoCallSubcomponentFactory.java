/*
 * Creates the injector for a ScreenShareFragment: create verifies a non-null ScreenShareFragment,
 * then returns a new CallHelperMembersInjector2 bound to appComponent and videoCallComponent.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.call.callview.video.ScreenShareFragment;

import dagger.android.AndroidInjector;

import app.di.RadioInjectorFactory;

public final class VideoCallSubcomponentFactory implements RadioInjectorFactory {
  public final ApplicationComponent appComponent;

  public final MainActivityComponentBuilder videoCallComponent;

  public VideoCallSubcomponentFactory(ApplicationComponent appComponent,
      MainActivityComponentBuilder videoCallComponent) {
    this.appComponent = appComponent;
    this.videoCallComponent = videoCallComponent;
  }

  @Override
  public final AndroidInjector create(Object t) {
    // Throws on a null instance.
    ((ScreenShareFragment) t).getClass();
    // No state is kept between calls; each create yields a separate injector.
    return new CallHelperMembersInjector2(appComponent, videoCallComponent);
  }
}
