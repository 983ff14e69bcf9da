/*
 * Produces injectors for ConferenceVideoCallPipFragment: create checks the argument's type and
 * returns a new ConferenceVideoCallPipFragmentMembersInjector4 built from the two stored
 * components.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.call.callview.video.ConferenceVideoCallPipFragment;
import dagger.android.AndroidInjector;
import app.di.PagerInjectorFactory;

public final class ConferenceVideoCallPipSubcomponentFactory2 implements PagerInjectorFactory {
  public final ApplicationComponent componentImpl;

  public final AppComponentImpl module;

  public ConferenceVideoCallPipSubcomponentFactory2(
      ApplicationComponent componentImpl, AppComponentImpl module) {
    this.componentImpl = componentImpl;
    this.module = module;
  }

  @Override
  public final AndroidInjector create(Object object) {
    // fails on null or on an instance of the wrong type
    ((ConferenceVideoCallPipFragment) object).getClass();
    // Only the stored components reach the injector; the fragment is dropped after the check, and
    // each call yields a new object.
    return new ConferenceVideoCallPipFragmentMembersInjector4(componentImpl, module);
  }
}
