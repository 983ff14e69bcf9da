/*
 * Serves as the injector factory for ConferenceDetailFragment. create checks only the seed's type
 * and non-nullness, then returns a fresh ConferenceDetailFragmentInjector5 bound to the stored
 * ApplicationComponent and AppSubcomponentInjector.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.home.conferences.detail.ConferenceDetailFragment;
import app.di.ToolbarInjectorFactory;
import java.util.Objects;

public final class ConferenceDetailFragmentInjectorFactory_VideoCall implements ToolbarInjectorFactory {
  public final ApplicationComponent applicationComponent;
  public final AppSubcomponentInjector subcomponent;

  public ConferenceDetailFragmentInjectorFactory_VideoCall(ApplicationComponent applicationComponent,
      AppSubcomponentInjector subcomponent) {
    this.applicationComponent = applicationComponent;
    this.subcomponent = subcomponent;
  }

  @Override
  public dagger.android.AndroidInjector create(Object instance) {
    // The cast throws ClassCastException for a wrong type, and requireNonNull throws
    // NullPointerException for null. The fragment is not kept.
    Objects.requireNonNull((ConferenceDetailFragment) instance);
    return new ConferenceDetailFragmentInjector5(applicationComponent, subcomponent);
  }
}
