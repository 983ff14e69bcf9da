/*
 * Builds the injector for a DestinationSearchFragment: create rejects a null or mistyped argument,
 * then returns a new ActivityInjector holding the same two components this factory was given.
 */
package com.nordemex.cloudya.application;

import dagger.android.AndroidInjector;

import callforward.DestinationSearchFragment;

import app.di.LoginInjectorFactory;

public final class PhoneSearchInjectorFactory implements LoginInjectorFactory {
  public final ApplicationComponent appComponent;

  public final DetailSubcomponent searchComponent;

  public PhoneSearchInjectorFactory(ApplicationComponent appComponent,
      DetailSubcomponent searchComponent) {
    this.appComponent = appComponent;
    this.searchComponent = searchComponent;
  }

  @Override
  public final AndroidInjector create(Object t) {
    // Throws on a null instance.
    ((DestinationSearchFragment) t).getClass();
    // The fragment is not handed on; each call allocates a separate injector.
    return new ActivityInjector(appComponent, searchComponent);
  }
}
