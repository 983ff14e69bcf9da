package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.call.callview.video.ConferenceVideoCallFragment2;

import dagger.android.AndroidInjector;
import app.di.RadioInjectorFactory;

/**
 * Creates the injector for ConferenceVideoCallFragment2. The checked instance is not passed on, and each
 * create call returns a new injector.
 */
public final class VideoCallSubcomponentBuilder implements RadioInjectorFactory {
  public final ApplicationComponent component;

  public final ActivityInjectorComponent module;

  public VideoCallSubcomponentBuilder(
      ApplicationComponent component,
      ActivityInjectorComponent module) {
    this.component = component;
    this.module = module;
  }

  @Override
  public final AndroidInjector create(Object instance) {
    // fails on null or on an instance of the wrong type
    ((ConferenceVideoCallFragment2) instance).getClass();
    return new VideoCallFragmentMembersInjector3(component, module);
  }
}
