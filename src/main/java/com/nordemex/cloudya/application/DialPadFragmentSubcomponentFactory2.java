/*
 * Type-checks a DialPadFragment and returns a DialPadFragmentMembersInjector3 bound to the
 * application component and DispatchingInjectorComponent fixed at construction; the fragment
 * itself is not retained.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.dialpad.DialPadFragment;
import dagger.android.AndroidInjector;
import app.di.PermissionInjectorFactory;

public final class DialPadFragmentSubcomponentFactory2 implements PermissionInjectorFactory {
  public final DispatchingInjectorComponent subcomponent;

  public final ApplicationComponent component;

  public DialPadFragmentSubcomponentFactory2(ApplicationComponent component,
      DispatchingInjectorComponent subcomponent) {
    this.component = component;
    this.subcomponent = subcomponent;
  }

  @Override
  public final AndroidInjector create(Object fragment) {
    ((DialPadFragment) fragment).getClass();
    // Reached only after the cast and getClass succeed; null or another type throws first.
    return new DialPadFragmentMembersInjector3(component, subcomponent);
  }
}
