/*
 * Creates the members injector for a VideoCallFragment from the application component and
 * registration subcomponent given at construction.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.call.callview.video.VideoCallFragment;
import dagger.android.AndroidInjector;
import app.di.DrawerInjectorFactory;

public final class VideoCallFragmentInjectorFactory7 implements DrawerInjectorFactory {
  public final AppSubcomponentInjector registrationSubcomponent;

  public final ApplicationComponent appComponent;

  public VideoCallFragmentInjectorFactory7(ApplicationComponent appComponent, AppSubcomponentInjector registrationSubcomponent) {
    this.appComponent = appComponent;
    this.registrationSubcomponent = registrationSubcomponent;
  }

  @Override
  public final AndroidInjector create(Object instance) {
    // fails fast on null or an instance of another type
    ((VideoCallFragment) instance).getClass();
    // Only the stored components reach the new injector, and a separate injector is created on
    // every call.
    return new VideoCallFragmentInjector5(appComponent, registrationSubcomponent);
  }
}
