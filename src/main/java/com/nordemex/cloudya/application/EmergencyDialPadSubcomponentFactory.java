package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.dialpad.emergency.EmergencyDialogFragment;

import dagger.android.AndroidInjector;

/**
 * Builds the injector for an EmergencyDialogFragment whose parent is a DetailSubcomponent.
 */
public final class EmergencyDialPadSubcomponentFactory implements AndroidInjector.Factory {
  public final ApplicationComponent appComponent;

  public final DetailSubcomponent parentComponent;

  public EmergencyDialPadSubcomponentFactory(ApplicationComponent appComponent,
      DetailSubcomponent parentComponent) {
    this.appComponent = appComponent;
    this.parentComponent = parentComponent;
  }

  @Override
  public AndroidInjector create(Object module) {
    // Fails on a null or mistyped instance.
    ((EmergencyDialogFragment) module).getClass();
    // The fragment is only type-checked and is not passed on. Each call returns a new subcomponent
    // built from the two components.
    return new EmergencyDialFragmentInjector(appComponent, parentComponent);
  }
}
