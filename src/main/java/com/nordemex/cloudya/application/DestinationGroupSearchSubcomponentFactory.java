/*
 * Produces injectors for DestinationGroupSearchFragment: create checks the argument's type, then
 * returns a new GenericMembersInjector over the two stored components.
 */
package com.nordemex.cloudya.application;

import dagger.android.AndroidInjector;
import ui.search.DestinationGroupSearchFragment;
import app.di.ProfileInjectorFactory;

public final class DestinationGroupSearchSubcomponentFactory implements ProfileInjectorFactory {
  public final ApplicationComponent componentImpl;

  public final AppInjectorComponent module;

  public DestinationGroupSearchSubcomponentFactory(ApplicationComponent componentImpl,
      AppInjectorComponent module) {
    this.componentImpl = componentImpl;
    this.module = module;
  }

  @Override
  public final AndroidInjector create(Object object) {
    // fails on null or on an instance of the wrong type
    ((DestinationGroupSearchFragment) object).getClass();
    // Nothing in the result depends on the fragment, and each call builds a fresh injector.
    return new GenericMembersInjector(componentImpl, module);
  }
}
