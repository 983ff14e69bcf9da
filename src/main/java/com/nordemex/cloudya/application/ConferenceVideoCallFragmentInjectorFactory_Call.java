/*
 * Serves as the injector factory for ConferenceVideoCallFragment. create rejects a seed that is
 * null or of another type, then returns a fresh ConferenceVideoCallFragmentInjector5 built only
 * from the stored ApplicationComponent and ActivityInjectorComponent.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.call.callview.video.ConferenceVideoCallFragment;
import dagger.android.AndroidInjector;

public final class ConferenceVideoCallFragmentInjectorFactory_Call implements AndroidInjector.Factory {
  public final ApplicationComponent component;
  public final ActivityInjectorComponent subcomponent;

  public ConferenceVideoCallFragmentInjectorFactory_Call(ApplicationComponent component, ActivityInjectorComponent subcomponent) {
    this.component = component;
    this.subcomponent = subcomponent;
  }

  @Override
  public final AndroidInjector create(Object instance) {
    // throws on a null instance
    ((ConferenceVideoCallFragment) instance).getClass();
    return new ConferenceVideoCallFragmentInjector5(component, subcomponent);
  }
}
