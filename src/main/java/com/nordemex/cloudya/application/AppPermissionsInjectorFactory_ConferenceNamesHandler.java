/*
 * Creates the members injector for an AppPermissionsFragment in the ConferenceNamesHandler scope;
 * create only checks its argument and returns a new DetailFragmentInjector over the two stored
 * components.
 */
package com.nordemex.cloudya.application;

import app.permission.AppPermissionsFragment;
import app.di.HeaderInjectorFactory;
import java.util.Objects;

public final class AppPermissionsInjectorFactory_ConferenceNamesHandler implements HeaderInjectorFactory {
  public final ApplicationComponent applicationComponent;
  public final AppComponentImpl subcomponent;

  public AppPermissionsInjectorFactory_ConferenceNamesHandler(ApplicationComponent applicationComponent,
      AppComponentImpl subcomponent) {
    this.applicationComponent = applicationComponent;
    this.subcomponent = subcomponent;
  }

  @Override
  public dagger.android.AndroidInjector create(Object instance) {
    // The cast rejects other types with ClassCastException and requireNonNull rejects null, both
    // before any injector is built.
    Objects.requireNonNull((AppPermissionsFragment) instance);
    return new DetailFragmentInjector(applicationComponent, subcomponent);
  }
}
