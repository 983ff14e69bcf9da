/*
 * Implements AndroidInjector.Factory for an EmergencyFragment: create checks the argument and
 * returns an EmergencyActivityMembersInjector built from the ApplicationComponent and
 * AppSubcomponentInjector.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.settings.personal.emergency.EmergencyFragment;

import dagger.android.AndroidInjector;

public final class EmergencySubcomponentBuilder implements AndroidInjector.Factory {
  public final ApplicationComponent component;

  public final AppSubcomponentInjector module;

  public EmergencySubcomponentBuilder(
      ApplicationComponent component,
      AppSubcomponentInjector module) {
    this.component = component;
    this.module = module;
  }

  @Override
  public final AndroidInjector create(Object instance) {
    // fails on null or on an instance of the wrong type
    ((EmergencyFragment) instance).getClass();
    // No injector is cached, so every create call allocates a fresh one.
    return new EmergencyActivityMembersInjector(component, module);
  }
}
