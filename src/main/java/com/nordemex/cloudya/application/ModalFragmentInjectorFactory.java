/*
 * Makes an injector for a ConferenceVideoCallFragment2. create only checks the argument's type,
 * then returns a new ModalFragmentInjector built from the application component and the
 * AppInjectorComponent2.
 */
package com.nordemex.cloudya.application;

import dagger.android.AndroidInjector;
import com.nordemex.cloudya.ui.main.call.callview.video.ConferenceVideoCallFragment2;

public final class ModalFragmentInjectorFactory implements AndroidInjector.Factory {
  public final ApplicationComponent component;
  public final AppInjectorComponent2 subcomponent;

  public ModalFragmentInjectorFactory(ApplicationComponent component, AppInjectorComponent2 subcomponent) {
    this.component = component;
    this.subcomponent = subcomponent;
  }

  @Override
  public final AndroidInjector create(Object instance) {
    // throws on a null instance
    ((ConferenceVideoCallFragment2) instance).getClass();
    // The checked instance is not handed on. Any argument of another type has already failed with
    // ClassCastException, so the result depends only on the held components.
    return new ModalFragmentInjector(component, subcomponent);
  }
}
