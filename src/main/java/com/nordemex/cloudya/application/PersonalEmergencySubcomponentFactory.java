package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.settings.personal.emergency.EmergencyFragment;

import dagger.android.AndroidInjector;

/**
 * Injector factory for an EmergencyFragment whose parent is a DialogSubcomponent.
 */
public final class PersonalEmergencySubcomponentFactory implements AndroidInjector.Factory {
  public final ApplicationComponent appComponent;

  public final DialogSubcomponent parentComponent;

  public PersonalEmergencySubcomponentFactory(ApplicationComponent appComponent,
      DialogSubcomponent parentComponent) {
    this.appComponent = appComponent;
    this.parentComponent = parentComponent;
  }

  @Override
  public AndroidInjector create(Object module) {
    // Fails on a null or mistyped instance.
    ((EmergencyFragment) module).getClass();
    // Only the type is checked and the fragment is not handed on. Each call returns a new
    // subcomponent.
    return new EmergencySettingsFragmentInjector(appComponent, parentComponent);
  }
}
