/*
 * Produces the injector for a DialPadFragment: after the type check, create returns a
 * DialPadFragmentMembersInjector2 wired to the stored ApplicationComponent and
 * AppInjectorComponent.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.dialpad.DialPadFragment;

import dagger.android.AndroidInjector;
import app.di.PermissionInjectorFactory;

public final class DialPadFragmentSubcomponentBuilder implements PermissionInjectorFactory {
  public final ApplicationComponent component;

  public final AppInjectorComponent module;

  public DialPadFragmentSubcomponentBuilder(
      ApplicationComponent component,
      AppInjectorComponent module) {
    this.component = component;
    this.module = module;
  }

  @Override
  public final AndroidInjector create(Object instance) {
    // fails on null or on an instance of the wrong type
    ((DialPadFragment) instance).getClass();
    // The fragment is not passed to the injector; it is only checked, and each call yields a new
    // object.
    return new DialPadFragmentMembersInjector2(component, module);
  }
}
