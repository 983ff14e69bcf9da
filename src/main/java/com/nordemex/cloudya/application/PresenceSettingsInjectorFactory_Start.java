package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.settings.presence.PresenceFragment;
import dagger.android.AndroidInjector;

/**
 * Builds PresenceSettingsInjector for a PresenceFragment of the Start activity's component.
 */
public final class PresenceSettingsInjectorFactory_Start implements AndroidInjector.Factory {
  public final ApplicationComponent appComponent;

  public final DetailSubcomponent component;

  public PresenceSettingsInjectorFactory_Start(ApplicationComponent appComponent, DetailSubcomponent component) {
    this.appComponent = appComponent;
    this.component = component;
  }

  /**
   * A wrong type throws ClassCastException; the injector is built from the two components.
   */
  @Override
  public AndroidInjector create(Object instance) {
    ((PresenceFragment) instance).getClass();
    return new PresenceSettingsInjector(appComponent, component);
  }
}
