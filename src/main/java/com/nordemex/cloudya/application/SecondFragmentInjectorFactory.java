package com.nordemex.cloudya.application;

import dagger.android.AndroidInjector;
import app.di.GridInjectorFactory;
import java.util.Objects;
import app.ui.settings2.VideoSettingsFragment;

/**
 * Handles the same fragment type as FragmentInjectorFactory, but is bound to a
 * DispatchingInjectorComponent and yields SettingsFragmentMembersInjector.
 */
public final class SecondFragmentInjectorFactory
  implements GridInjectorFactory {
  public final ApplicationComponent component;
  public final DispatchingInjectorComponent module;
  public SecondFragmentInjectorFactory(
      ApplicationComponent component,
      DispatchingInjectorComponent module
  ) {
    this.component = component;
    this.module = module;
  }

  @Override
  public AndroidInjector<?> create(Object instance) {
    // Null or a wrong type throws here; the instance is only checked, not passed on.
    Objects.requireNonNull((VideoSettingsFragment) instance);
    return new SettingsFragmentMembersInjector(component, module);
  }
}
