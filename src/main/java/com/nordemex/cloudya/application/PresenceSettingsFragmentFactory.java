package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.settings.presence.PresenceFragment;
import dagger.android.AndroidInjector;

/**
 * Builds PresenceSettingsMembersInjector for a PresenceFragment of the IncomingCall activity's component.
 */
public final class PresenceSettingsFragmentFactory implements AndroidInjector.Factory {
  public final ApplicationComponent appComponent;

  public final DialogSubcomponent component;

  public PresenceSettingsFragmentFactory(ApplicationComponent appComponent, DialogSubcomponent component) {
    this.appComponent = appComponent;
    this.component = component;
  }

  /**
   * A wrong type throws ClassCastException; the injector is built from the two components.
   */
  @Override
  public AndroidInjector create(Object instance) {
    ((PresenceFragment) instance).getClass();
    return new PresenceSettingsMembersInjector(appComponent, component);
  }
}
