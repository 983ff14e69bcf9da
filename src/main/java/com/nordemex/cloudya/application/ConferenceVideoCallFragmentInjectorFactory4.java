/*
 * Turns a ConferenceVideoCallFragment into a new ConferenceVideoCallFragmentInjector3 that shares
 * the ApplicationComponent and DispatchingInjectorComponent given at construction.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.call.callview.video.ConferenceVideoCallFragment;
import dagger.android.AndroidInjector;
import app.di.TooltipInjectorFactory;
import java.util.Objects;

public final class ConferenceVideoCallFragmentInjectorFactory4
  implements TooltipInjectorFactory {
  public final ApplicationComponent component;
  public final DispatchingInjectorComponent module;
  public ConferenceVideoCallFragmentInjectorFactory4(
      ApplicationComponent component,
      DispatchingInjectorComponent module
  ) {
    this.component = component;
    this.module = module;
  }

  @Override
  public AndroidInjector<?> create(Object instance) {
    // The cast throws ClassCastException for any other type and requireNonNull throws on null; the
    // instance itself is not passed on to the injector.
    Objects.requireNonNull((ConferenceVideoCallFragment) instance);
    return new ConferenceVideoCallFragmentInjector3(component, module);
  }
}
