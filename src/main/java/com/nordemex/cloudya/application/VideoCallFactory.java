/*
 * Produces the injector for a ConferenceVideoCallFragment2: create casts and null-checks its
 * argument, then returns a new VideoCallMembersInjector4 built from the stored
 * ApplicationComponent and MainActivityComponentBuilder, and the fragment is not passed on.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.call.callview.video.ConferenceVideoCallFragment2;

import dagger.android.AndroidInjector;
import app.di.DividerInjectorFactory;

import java.util.Objects;

public final class VideoCallFactory implements DividerInjectorFactory {
  public final ApplicationComponent component;

  public final MainActivityComponentBuilder module;

  public VideoCallFactory(ApplicationComponent component, MainActivityComponentBuilder module) {
    this.component = component;
    this.module = module;
  }

  @Override
  public final AndroidInjector create(Object o) {
    Objects.requireNonNull((ConferenceVideoCallFragment2) o);

    return new VideoCallMembersInjector4(component, module);
  }
}
