/*
 * Type-checks a PresenceFragment and returns a PresenceFragmentInjector2 bound to the application
 * component and MainActivityComponentBuilder fixed at construction; the fragment itself is not
 * stored.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.settings.presence.PresenceFragment;
import dagger.android.AndroidInjector;
import app.di.SignupInjectorFactory;

public final class PresenceSettingsSubcomponentFactory implements SignupInjectorFactory {
  public final MainActivityComponentBuilder dependencies;

  public final ApplicationComponent component;

  public PresenceSettingsSubcomponentFactory(ApplicationComponent component,
      MainActivityComponentBuilder dependencies) {
    this.component = component;
    this.dependencies = dependencies;
  }

  @Override
  public final AndroidInjector create(Object fragment) {
    ((PresenceFragment) fragment).getClass();
    // A null or non-PresenceFragment argument throws at the cast or getClass above.
    return new PresenceFragmentInjector2(component, dependencies);
  }
}
