/*
 * Maps a ConferencesFragment to a new ConferencesFragmentInjector2 built from the application
 * component and AppInjectorComponent held since construction. It does so through the
 * AvatarInjectorFactory interface rather than AndroidInjector.Factory.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.home.conferences.ConferencesFragment;
import app.di.AvatarInjectorFactory;
import java.util.Objects;

public final class ConferencesFragmentInjectorFactory_IncomingCallDialog implements AvatarInjectorFactory {
  public final ApplicationComponent applicationComponent;
  public final AppInjectorComponent subcomponent;

  public ConferencesFragmentInjectorFactory_IncomingCallDialog(ApplicationComponent applicationComponent,
      AppInjectorComponent subcomponent) {
    this.applicationComponent = applicationComponent;
    this.subcomponent = subcomponent;
  }

  /**
   * Null throws NullPointerException and other types throw ClassCastException; the instance is not
   * passed on to the new injector.
   */
  @Override
  public dagger.android.AndroidInjector create(Object instance) {
    Objects.requireNonNull((ConferencesFragment) instance);
    // The two components are passed in the order they were given to the constructor, and every
    // call yields a distinct injector.
    return new ConferencesFragmentInjector2(applicationComponent, subcomponent);
  }
}
