package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.call.callview.video.ConferenceVideoCallFragment2;
import dagger.android.AndroidInjector;

/**
 * Builds ConferenceVideoCallMembersInjector for a ConferenceVideoCallFragment2 of the IncomingCall activity's component.
 */
public final class MainVideoCallFragmentInjectorFactory implements AndroidInjector.Factory {
  public final ApplicationComponent appComponent;

  public final DialogSubcomponent component;

  public MainVideoCallFragmentInjectorFactory(ApplicationComponent appComponent, DialogSubcomponent component) {
    this.appComponent = appComponent;
    this.component = component;
  }

  /**
   * A wrong type throws ClassCastException; the injector is built from the two components.
   */
  @Override
  public AndroidInjector create(Object instance) {
    ((ConferenceVideoCallFragment2) instance).getClass();
    return new ConferenceVideoCallMembersInjector(appComponent, component);
  }
}
