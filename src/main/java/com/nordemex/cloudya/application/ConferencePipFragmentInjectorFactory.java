/*
 * Creates the injector for a ConferenceVideoCallPipFragment, handing on the app component and the
 * DetailSubcomponent given at construction.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.call.callview.video.ConferenceVideoCallPipFragment;

import dagger.android.AndroidInjector;
import app.di.PagerInjectorFactory;
import java.util.Objects;

public final class ConferencePipFragmentInjectorFactory implements PagerInjectorFactory {
  public final ApplicationComponent component;
  public final DetailSubcomponent subcomponentModule;


  public ConferencePipFragmentInjectorFactory(
      ApplicationComponent appComponent,
      DetailSubcomponent subcomponentModule) {
    this.component = appComponent;
    this.subcomponentModule = subcomponentModule;
  }


  @Override
  public final AndroidInjector create(Object instance) {
    // Only checks the argument: null throws NullPointerException and any other type throws
    // ClassCastException; the fragment is not passed to the new injector.
    Objects.requireNonNull((ConferenceVideoCallPipFragment) instance);
    return new ConferenceVideoCallPipInjector(component, subcomponentModule);
  }

}
