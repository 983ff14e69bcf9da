/*
 * Hands out injectors for CallForwardingDefaultTabFragment: create type-checks the instance and
 * returns a new ProfileFragmentMembersInjector over the application component and the
 * AppInjectorComponent kept since construction.
 */
package com.nordemex.cloudya.application;

import dagger.android.AndroidInjector;
import app.di.PreferenceInjectorFactory;
import defaulttab.CallForwardingDefaultTabFragment;

public final class PreferenceFragmentInjectorFactory implements
        PreferenceInjectorFactory {
  public final ApplicationComponent appComponent;

  public final AppInjectorComponent appInjectorComponent;

  public PreferenceFragmentInjectorFactory(ApplicationComponent appComponent,
      AppInjectorComponent appInjectorComponent) {
    this.appComponent = appComponent;
    this.appInjectorComponent = appInjectorComponent;
  }

  @Override
  public final AndroidInjector create(Object object) {
    // Fails fast on a null or mistyped instance.
    ((CallForwardingDefaultTabFragment) object).getClass();
    // Each call makes a distinct injector, and all of them share both components.
    return new ProfileFragmentMembersInjector(appComponent, appInjectorComponent);
  }
}
