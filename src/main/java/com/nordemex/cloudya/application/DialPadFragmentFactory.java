/*
 * Produces the injector for a DialPadFragment: create checks that the argument is a non-null
 * DialPadFragment and returns a new DialPadMembersInjector2 from the stored ApplicationComponent
 * and DetailSubcomponent, building a fresh one on every call.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.dialpad.DialPadFragment;

import dagger.android.AndroidInjector;
import app.di.PermissionInjectorFactory;

import java.util.Objects;

public final class DialPadFragmentFactory implements PermissionInjectorFactory {
  public final ApplicationComponent component;

  public final DetailSubcomponent module;

  public DialPadFragmentFactory(ApplicationComponent component, DetailSubcomponent module) {
    this.component = component;
    this.module = module;
  }

  @Override
  public final AndroidInjector create(Object o) {
    Objects.requireNonNull((DialPadFragment) o);

    return new DialPadMembersInjector2(component, module);
  }
}
