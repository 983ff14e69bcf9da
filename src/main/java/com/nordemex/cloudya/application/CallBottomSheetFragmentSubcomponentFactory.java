/*
 * Type-checks a CallBottomSheetFragment and returns a CallFragmentInjector4 bound to the
 * application component and MainActivityComponentBuilder given at construction; the fragment
 * itself is not passed on.
 */
package com.nordemex.cloudya.application;

import app.callview.CallBottomSheetFragment;
import dagger.android.AndroidInjector;
import app.di.MessageInjectorFactory;

public final class CallBottomSheetFragmentSubcomponentFactory implements MessageInjectorFactory {
  public final MainActivityComponentBuilder dependencies;

  public final ApplicationComponent component;

  public CallBottomSheetFragmentSubcomponentFactory(ApplicationComponent component,
      MainActivityComponentBuilder dependencies) {
    this.component = component;
    this.dependencies = dependencies;
  }

  @Override
  public final AndroidInjector create(Object fragment) {
    ((CallBottomSheetFragment) fragment).getClass();
    // Reached only when the cast and getClass succeed, so null or another type throws instead.
    return new CallFragmentInjector4(component, dependencies);
  }
}
