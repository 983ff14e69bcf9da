/*
 * Produces the injector for a DestinationGroupSearchFragment: create casts and null-checks its
 * argument, then returns a new ExtraFragmentMembersInjector from the stored ApplicationComponent
 * and DialogSubcomponent, without using the fragment itself.
 */
package com.nordemex.cloudya.application;

import dagger.android.AndroidInjector;
import app.di.ProfileInjectorFactory;
import ui.search.DestinationGroupSearchFragment;

import java.util.Objects;

public final class SettingsItemFactory implements ProfileInjectorFactory {
  public final ApplicationComponent component;

  public final DialogSubcomponent module;

  public SettingsItemFactory(ApplicationComponent component, DialogSubcomponent module) {
    this.component = component;
    this.module = module;
  }

  @Override
  public final AndroidInjector create(Object o) {
    Objects.requireNonNull((DestinationGroupSearchFragment) o);

    return new ExtraFragmentMembersInjector(component, module);
  }
}
