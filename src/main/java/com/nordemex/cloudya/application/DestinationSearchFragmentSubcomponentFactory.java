/*
 * Type-checks a DestinationSearchFragment and returns a CallWithFragmentMembersInjector4 bound to
 * the application component and DialogSubcomponent given at construction; the fragment is not
 * passed on.
 */
package com.nordemex.cloudya.application;

import dagger.android.AndroidInjector;
import callforward.DestinationSearchFragment;

public final class DestinationSearchFragmentSubcomponentFactory implements app.di.LoginInjectorFactory {
  public final DialogSubcomponent dependencies;

  public final ApplicationComponent component;

  public DestinationSearchFragmentSubcomponentFactory(ApplicationComponent component,
      DialogSubcomponent dependencies) {
    this.component = component;
    this.dependencies = dependencies;
  }

  @Override
  public final AndroidInjector create(Object fragment) {
    ((DestinationSearchFragment) fragment).getClass();
    // Null or a non-DestinationSearchFragment argument throws before this line.
    return new CallWithFragmentMembersInjector4(component, dependencies);
  }
}
