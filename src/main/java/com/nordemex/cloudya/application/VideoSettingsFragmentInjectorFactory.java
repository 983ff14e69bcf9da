/*
 * Builds injectors for VideoSettingsFragment: create type-checks the instance, then returns a new
 * ProfileSettingsFragmentMembersInjector holding the application component and the
 * MainActivityComponentBuilder kept since construction.
 */
package com.nordemex.cloudya.application;

import app.ui.settings2.VideoSettingsFragment;

import dagger.android.AndroidInjector;
import app.di.GridInjectorFactory;

public final class VideoSettingsFragmentInjectorFactory implements
        GridInjectorFactory {
  public final ApplicationComponent appComponent;

  public final MainActivityComponentBuilder mainActivityComponentBuilder;

  public VideoSettingsFragmentInjectorFactory(ApplicationComponent appComponent,
      MainActivityComponentBuilder mainActivityComponentBuilder) {
    this.appComponent = appComponent;
    this.mainActivityComponentBuilder = mainActivityComponentBuilder;
  }

  @Override
  public final AndroidInjector create(Object object) {
    // Fails fast on a null or mistyped instance.
    ((VideoSettingsFragment) object).getClass();
    // Each call makes one new injector, and the fragment arrives later through inject.
    return new ProfileSettingsFragmentMembersInjector(appComponent, mainActivityComponentBuilder);
  }
}
