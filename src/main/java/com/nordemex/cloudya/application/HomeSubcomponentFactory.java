/*
 * Returns a new HomeFragmentMembersInjector_Call for each HomeFragment, built from the
 * ApplicationComponent and ActivityInjectorComponent held since construction; the fragment
 * argument is validated but not stored.
 */
package com.nordemex.cloudya.application;

import app.di.ServiceInjectorFactory;

import com.nordemex.cloudya.ui.main.home.HomeFragment;

import dagger.android.AndroidInjector;

import java.util.Objects;

public final class HomeSubcomponentFactory implements ServiceInjectorFactory {
  public final ApplicationComponent appComponent;

  public final ActivityInjectorComponent featureComponent;

  public HomeSubcomponentFactory(ApplicationComponent appComponent,
      ActivityInjectorComponent featureComponent) {
    this.appComponent = appComponent;
    this.featureComponent = featureComponent;
  }

  @Override
  public final AndroidInjector create(Object input) {
    // Any non-HomeFragment input throws ClassCastException; null passes the cast and then fails
    // requireNonNull.
    Objects.requireNonNull((HomeFragment) input);
    return new HomeFragmentMembersInjector_Call(appComponent, featureComponent);
  }
}
