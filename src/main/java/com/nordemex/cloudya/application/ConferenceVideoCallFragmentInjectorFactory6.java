/*
 * Turns a ConferenceVideoCallFragment into its members injector, built from the application
 * component and registration subcomponent captured at construction.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.call.callview.video.ConferenceVideoCallFragment;
import dagger.android.AndroidInjector;
import app.di.TooltipInjectorFactory;

public final class ConferenceVideoCallFragmentInjectorFactory6 implements TooltipInjectorFactory {
  public final AppSubcomponentInjector registrationSubcomponent;

  public final ApplicationComponent appComponent;

  public ConferenceVideoCallFragmentInjectorFactory6(ApplicationComponent appComponent, AppSubcomponentInjector registrationSubcomponent) {
    this.appComponent = appComponent;
    this.registrationSubcomponent = registrationSubcomponent;
  }

  @Override
  public final AndroidInjector create(Object instance) {
    // fails fast on null or an instance of another type
    ((ConferenceVideoCallFragment) instance).getClass();
    // Only the two stored components go into the injector and the fragment itself is not kept. A
    // new injector is returned on every call.
    return new ConferenceVideoCallFragmentInjector6(appComponent, registrationSubcomponent);
  }
}
