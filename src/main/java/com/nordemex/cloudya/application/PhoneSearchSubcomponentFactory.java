/*
 * Type-checks a GroupSearchFragment and returns a CallFragmentInjector3 bound to the application
 * component and AppInjectorComponent given at construction; the fragment is not passed on.
 */
package com.nordemex.cloudya.application;

import dagger.android.AndroidInjector;
import search.group.GroupSearchFragment;

public final class PhoneSearchSubcomponentFactory implements AndroidInjector.Factory {
  public final AppInjectorComponent subcomponent;

  public final ApplicationComponent component;

  public PhoneSearchSubcomponentFactory(ApplicationComponent component,
      AppInjectorComponent subcomponent) {
    this.component = component;
    this.subcomponent = subcomponent;
  }

  @Override
  public final AndroidInjector create(Object fragment) {
    ((GroupSearchFragment) fragment).getClass();
    // Null or another type throws before this line.
    return new CallFragmentInjector3(component, subcomponent);
  }
}
