package com.nordemex.cloudya.application;

import dagger.android.AndroidInjector;
import app.di.GridInjectorFactory;
import java.util.Objects;
import app.ui.settings2.VideoSettingsFragment;

/**
 * Builds a member injector for VideoSettingsFragment on every call, sharing the component and
 * module given at construction.
 */
public final class FragmentInjectorFactory
  implements GridInjectorFactory {
  public final ApplicationComponent component;
  public final AppInjectorComponent2 module;
  public FragmentInjectorFactory(
      ApplicationComponent component,
      AppInjectorComponent2 module
  ) {
    this.component = component;
    this.module = module;
  }

  @Override
  public AndroidInjector<?> create(Object instance) {
    // Only checks the argument. Null throws NullPointerException and any other type throws
    // ClassCastException; the instance is not used after that.
    Objects.requireNonNull((VideoSettingsFragment) instance);
    return new ConfigFragmentMembersInjector(component, module);
  }
}
