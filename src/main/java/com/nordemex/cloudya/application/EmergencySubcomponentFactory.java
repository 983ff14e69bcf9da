/*
 * Turns an EmergencyFragment into a new EmergencyInjector built from the ApplicationComponent and
 * ActivityInjectorComponent captured at construction; the fragment serves only as a type and null
 * check.
 */
package com.nordemex.cloudya.application;


import com.nordemex.cloudya.ui.main.settings.personal.emergency.EmergencyFragment;

import dagger.android.AndroidInjector;

import java.util.Objects;

public final class EmergencySubcomponentFactory implements AndroidInjector.Factory {
  public final ApplicationComponent appComponent;

  public final ActivityInjectorComponent featureComponent;

  public EmergencySubcomponentFactory(ApplicationComponent appComponent,
      ActivityInjectorComponent featureComponent) {
    this.appComponent = appComponent;
    this.featureComponent = featureComponent;
  }

  @Override
  public final AndroidInjector create(Object input) {
    // A wrong type fails the cast with ClassCastException; null passes the cast and then fails
    // requireNonNull.
    Objects.requireNonNull((EmergencyFragment) input);
    return new EmergencyInjector(appComponent, featureComponent);
  }
}
