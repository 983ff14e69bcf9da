/*
 * Creates the member injector for a ConferenceVideoCallFragment2: create checks the argument's
 * type and returns a VideoCallFragmentTwoMembersInjector built from the ApplicationComponent and
 * AppInjectorComponent2.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.call.callview.video.ConferenceVideoCallFragment2;

import dagger.android.AndroidInjector;
import app.di.DividerInjectorFactory;

public final class ConferenceVideoSubcomponentBuilder implements DividerInjectorFactory {
  public final ApplicationComponent component;

  public final AppInjectorComponent2 module;

  public ConferenceVideoSubcomponentBuilder(
      ApplicationComponent component,
      AppInjectorComponent2 module) {
    this.component = component;
    this.module = module;
  }

  @Override
  public final AndroidInjector create(Object instance) {
    // fails on null or on an instance of the wrong type
    ((ConferenceVideoCallFragment2) instance).getClass();
    // Only the type check uses the instance, and a new injector is made on every call.
    return new VideoCallFragmentTwoMembersInjector(component, module);
  }
}
