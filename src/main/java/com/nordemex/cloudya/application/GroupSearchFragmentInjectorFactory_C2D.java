/*
 * Factory for GroupSearchFragment in the DispatchingInjectorComponent graph. It checks the
 * instance and returns a new CallMembersInjector built from both components.
 */
package com.nordemex.cloudya.application;

import search.group.GroupSearchFragment;
import java.util.Objects;
import dagger.android.AndroidInjector;

public final class GroupSearchFragmentInjectorFactory_C2D implements AndroidInjector.Factory {
  public final ApplicationComponent applicationConponent;
  public final DispatchingInjectorComponent subcomponent;

  public GroupSearchFragmentInjectorFactory_C2D(ApplicationComponent applicationConponent,
      DispatchingInjectorComponent subcomponent) {
    this.applicationConponent = applicationConponent;
    this.subcomponent = subcomponent;
  }

  @Override
  public dagger.android.AndroidInjector create(Object instance) {
    // A non-GroupSearchFragment throws ClassCastException. A null passes the cast and then throws
    // NullPointerException.
    Objects.requireNonNull((GroupSearchFragment) instance);
    return new CallMembersInjector(applicationConponent, subcomponent);
  }
}
