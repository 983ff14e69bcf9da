/*
 * Type-checks a ConferenceVideoCallPipFragment and returns a
 * ConferenceVideoCallPipFragmentMembersInjector2 bound to the application component and
 * MainActivityComponentBuilder fixed at construction; the fragment itself is not passed on.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.call.callview.video.ConferenceVideoCallPipFragment;
import dagger.android.AndroidInjector;
import app.di.PagerInjectorFactory;

public final class ConferenceVideoCallPipFragmentSubcomponentFactory2 implements PagerInjectorFactory {
  public final MainActivityComponentBuilder subcomponent;

  public final ApplicationComponent component;

  public ConferenceVideoCallPipFragmentSubcomponentFactory2(ApplicationComponent component,
      MainActivityComponentBuilder subcomponent) {
    this.component = component;
    this.subcomponent = subcomponent;
  }

  @Override
  public final AndroidInjector create(Object fragment) {
    ((ConferenceVideoCallPipFragment) fragment).getClass();
    // The cast and getClass above make null or a wrong type throw here, so no injector is built
    // for them.
    return new ConferenceVideoCallPipFragmentMembersInjector2(component, subcomponent);
  }
}
