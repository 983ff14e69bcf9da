/*
 * Makes injectors for VideoOptionsDialogFragment: create checks the instance type and returns a
 * new VideoOptionsDialogFragmentMembersInjector2 over the application component and the
 * MainActivityComponentBuilder stored by the constructor.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.call.callview.video.VideoOptionsDialogFragment;

import dagger.android.AndroidInjector;
import app.di.SwitchInjectorFactory;

public final class VideoOptionsDialogFragmentInjectorFactory2 implements SwitchInjectorFactory {
  public final ApplicationComponent appComponent;

  public final MainActivityComponentBuilder mainActivityComponentBuilder;

  public VideoOptionsDialogFragmentInjectorFactory2(ApplicationComponent appComponent,
      MainActivityComponentBuilder mainActivityComponentBuilder) {
    this.appComponent = appComponent;
    this.mainActivityComponentBuilder = mainActivityComponentBuilder;
  }

  @Override
  public final AndroidInjector create(Object object) {
    // Fails fast on a null or mistyped instance.
    ((VideoOptionsDialogFragment) object).getClass();
    // The fragment is not passed here; the returned injector receives it through inject, and each
    // call builds a separate injector that shares both components.
    return new VideoOptionsDialogFragmentMembersInjector2(appComponent, mainActivityComponentBuilder);
  }
}
