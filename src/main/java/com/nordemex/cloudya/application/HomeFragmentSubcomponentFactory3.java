/*
 * Type-checks a HomeFragment and returns a HomeFragmentInjector3 bound to the application
 * component and DialogSubcomponent fixed at construction; the fragment is not retained.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.home.HomeFragment;
import dagger.android.AndroidInjector;

public final class HomeFragmentSubcomponentFactory3 implements app.di.ServiceInjectorFactory {
  public final DialogSubcomponent dependencies;

  public final ApplicationComponent component;

  public HomeFragmentSubcomponentFactory3(ApplicationComponent component,
      DialogSubcomponent dependencies) {
    this.component = component;
    this.dependencies = dependencies;
  }

  @Override
  public final AndroidInjector create(Object fragment) {
    ((HomeFragment) fragment).getClass();
    // A null or non-HomeFragment argument throws before this line.
    return new HomeFragmentInjector3(component, dependencies);
  }
}
