/*
 * Builds the member injector for a VoiceMailDestinationSearchFragment: create checks the
 * argument's type, then returns a ThirdFragmentMembersInjector built from the two stored
 * components.
 */
package com.nordemex.cloudya.application;

import dagger.android.AndroidInjector;
import app.di.BackupInjectorFactory;
import destinationsearch.VoiceMailDestinationSearchFragment;

public final class ActivitySubcomponentBuilder implements BackupInjectorFactory {
  public final ApplicationComponent component;

  public final DispatchingInjectorComponent module;

  public ActivitySubcomponentBuilder(
      ApplicationComponent component,
      DispatchingInjectorComponent module) {
    this.component = component;
    this.module = module;
  }

  @Override
  public final AndroidInjector create(Object instance) {
    // fails on null or on an instance of the wrong type
    ((VoiceMailDestinationSearchFragment) instance).getClass();
    // The checked instance is not kept, and each call returns a new injector that depends only on
    // the two fields.
    return new ThirdFragmentMembersInjector(component, module);
  }
}
