/*
 * Builds the injector for a DestinationSearchFragment through LoginInjectorFactory: create checks
 * the argument's type and returns a ViewFragmentMembersInjector holding the ApplicationComponent
 * and MainActivityComponentBuilder.
 */
package com.nordemex.cloudya.application;

import dagger.android.AndroidInjector;
import callforward.DestinationSearchFragment;
import app.di.LoginInjectorFactory;

public final class ServiceSubcomponentBuilder implements LoginInjectorFactory {
  public final ApplicationComponent component;

  public final MainActivityComponentBuilder module;

  public ServiceSubcomponentBuilder(
      ApplicationComponent component,
      MainActivityComponentBuilder module) {
    this.component = component;
    this.module = module;
  }

  @Override
  public final AndroidInjector create(Object instance) {
    // fails on null or on an instance of the wrong type
    ((DestinationSearchFragment) instance).getClass();
    // The instance is used only for that check, and a new injector is returned on each call.
    return new ViewFragmentMembersInjector(component, module);
  }
}
