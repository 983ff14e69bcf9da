/*
 * Produces the injector for a ConferenceVideoCallPipFragment: create casts and null-checks its
 * argument, then returns a new ConferenceVideoCallPipMembersInjector2 built only from the stored
 * ApplicationComponent and AppInjectorComponent2.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.call.callview.video.ConferenceVideoCallPipFragment;

import dagger.android.AndroidInjector;
import app.di.PagerInjectorFactory;

import java.util.Objects;

public final class ConferenceVideoCallPipFactory implements PagerInjectorFactory {
  public final ApplicationComponent component;

  public final AppInjectorComponent2 module;

  public ConferenceVideoCallPipFactory(ApplicationComponent component, AppInjectorComponent2 module) {
    this.component = component;
    this.module = module;
  }

  @Override
  public final AndroidInjector create(Object o) {
    // Null throws NullPointerException and another type throws ClassCastException. The fragment
    // itself is not kept.
    Objects.requireNonNull((ConferenceVideoCallPipFragment) o);

    return new ConferenceVideoCallPipMembersInjector2(component, module);
  }
}
