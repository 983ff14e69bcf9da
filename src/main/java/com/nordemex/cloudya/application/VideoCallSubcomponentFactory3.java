/*
 * Hands out a VideoCallExtendedInjector for a ConferenceVideoCallFragment2, built from the app
 * component and the DispatchingInjectorComponent stored at construction.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.call.callview.video.ConferenceVideoCallFragment2;

import dagger.android.AndroidInjector;
import app.di.DividerInjectorFactory;
import java.util.Objects;

/**
 * Creates the ConferenceVideoCallFragment2 injector, one per call.
 */
public final class VideoCallSubcomponentFactory3 implements DividerInjectorFactory {
  public final ApplicationComponent component;
  public final DispatchingInjectorComponent fragmentModule;


  public VideoCallSubcomponentFactory3(
      ApplicationComponent appComponent,
      DispatchingInjectorComponent fragmentModule) {
    this.component = appComponent;
    this.fragmentModule = fragmentModule;
  }


  @Override
  public final AndroidInjector create(Object instance) {
    // Null throws NullPointerException and a wrong type throws ClassCastException; the fragment
    // itself is not passed to the injector.
    Objects.requireNonNull((ConferenceVideoCallFragment2) instance);
    return new VideoCallExtendedInjector(component, fragmentModule);
  }

}
