/*
 * Makes the injector for a SearchViewPagerFragment: create confirms the argument's type, then
 * returns a FragmentMembersInjector built from the ApplicationComponent and
 * ActivityInjectorComponent.
 */
package com.nordemex.cloudya.application;

import dagger.android.AndroidInjector;
import com.nordemex.cloudya.ui.main.search.shared.SearchViewPagerFragment;

public final class ProfileSubcomponentBuilder implements AndroidInjector.Factory {
  public final ApplicationComponent component;

  public final ActivityInjectorComponent module;

  public ProfileSubcomponentBuilder(
      ApplicationComponent component,
      ActivityInjectorComponent module) {
    this.component = component;
    this.module = module;
  }

  @Override
  public final AndroidInjector create(Object instance) {
    // fails on null or on an instance of the wrong type
    ((SearchViewPagerFragment) instance).getClass();
    // The checked fragment is not forwarded, and every call builds a new injector.
    return new FragmentMembersInjector(component, module);
  }
}
