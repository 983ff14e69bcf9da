package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.call.callview.video.ConferenceVideoCallFragment2;
import dagger.android.AndroidInjector;
import app.di.DividerInjectorFactory;

/**
 * Hands out injectors for ConferenceVideoCallFragment2 built from the stored components.
 */
public final class VideoCallSubcomponentFactory5 implements DividerInjectorFactory {
  public final ApplicationComponent componentImpl;

  public final ActivityInjectorComponent module;

  public VideoCallSubcomponentFactory5(
      ApplicationComponent componentImpl, ActivityInjectorComponent module) {
    this.componentImpl = componentImpl;
    this.module = module;
  }

  @Override
  public final AndroidInjector create(Object object) {
    // fails on null or on an instance of the wrong type
    ((ConferenceVideoCallFragment2) object).getClass();
    // The argument serves only the type check. Each call returns a new injector.
    return new VideoCallFragmentMembersInjector7(componentImpl, module);
  }
}
