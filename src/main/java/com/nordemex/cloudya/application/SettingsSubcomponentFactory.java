/*
 * Answers a DestinationSearchFragment with a new ShareInjector, built from the app component and
 * the AppSubcomponentInjector stored at construction.
 */
package com.nordemex.cloudya.application;

import dagger.android.AndroidInjector;
import app.di.LoginInjectorFactory;
import java.util.Objects;
import callforward.DestinationSearchFragment;

public final class SettingsSubcomponentFactory implements LoginInjectorFactory {
  public final ApplicationComponent component;
  public final AppSubcomponentInjector fragmentModule;

  public SettingsSubcomponentFactory(
      ApplicationComponent appComponent,
      AppSubcomponentInjector fragmentModule) {
    this.component = appComponent;
    this.fragmentModule = fragmentModule;
  }


  @Override
  public final AndroidInjector create(Object instance) {
    // Only validates the argument: null throws NullPointerException, a non-DestinationSearchFragment throws
    // ClassCastException.
    Objects.requireNonNull((DestinationSearchFragment) instance);
    // Each call returns a new ShareInjector built only from the two stored components.
    return new ShareInjector(component, fragmentModule);
  }
}
