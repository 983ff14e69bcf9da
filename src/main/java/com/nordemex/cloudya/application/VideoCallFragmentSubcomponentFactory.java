/*
 * Type-checks a ScreenShareFragment and returns a VideoCallFragmentMembersInjector4 bound to the
 * application component and AppInjectorComponent given at construction; the fragment is not passed
 * on.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.call.callview.video.ScreenShareFragment;
import dagger.android.AndroidInjector;
import app.di.RadioInjectorFactory;

public final class VideoCallFragmentSubcomponentFactory implements RadioInjectorFactory {
  public final AppInjectorComponent subcomponent;

  public final ApplicationComponent component;

  public VideoCallFragmentSubcomponentFactory(ApplicationComponent component,
      AppInjectorComponent subcomponent) {
    this.component = component;
    this.subcomponent = subcomponent;
  }

  @Override
  public final AndroidInjector create(Object fragment) {
    ((ScreenShareFragment) fragment).getClass();
    // Reached only after the cast and getClass succeed; null or another type throws first.
    return new VideoCallFragmentMembersInjector4(component, subcomponent);
  }
}
