/*
 * Factory for PresenceFragment injectors that returns a new PresenceSettingsInjector built from
 * the ApplicationComponent and ActivityInjectorComponent it holds.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.settings.presence.PresenceFragment;
import app.di.SignupInjectorFactory;
import java.util.Objects;

public final class PresenceFragmentInjectorFactory_Call implements SignupInjectorFactory {
  public final ApplicationComponent applicationComponent;
  public final ActivityInjectorComponent subcomponent;

  public PresenceFragmentInjectorFactory_Call(ApplicationComponent applicationComponent,
      ActivityInjectorComponent subcomponent) {
    this.applicationComponent = applicationComponent;
    this.subcomponent = subcomponent;
  }

  @Override
  public dagger.android.AndroidInjector create(Object instance) {
    // Throws ClassCastException for a non-PresenceFragment and NullPointerException for null. The
    // value is otherwise unused, since the injector does not receive the fragment.
    Objects.requireNonNull((PresenceFragment) instance);
    return new PresenceSettingsFragmentInjector(applicationComponent, subcomponent);
  }
}
