/*
 * Turns a VoiceMailDestinationSearchFragment into a new SettingsInjector built from the
 * ApplicationComponent and AppComponentImpl given to the constructor; the fragment is only
 * checked, never passed on.
 */
package com.nordemex.cloudya.application;

import app.di.BackupInjectorFactory;

import dagger.android.AndroidInjector;

import java.util.Objects;

import destinationsearch.VoiceMailDestinationSearchFragment;

public final class DestinationSearchSubcomponentFactory implements BackupInjectorFactory {
  public final ApplicationComponent appComponent;

  public final AppComponentImpl viewModelComponent;

  public DestinationSearchSubcomponentFactory(ApplicationComponent appComponent,
      AppComponentImpl viewModelComponent) {
    this.appComponent = appComponent;
    this.viewModelComponent = viewModelComponent;
  }

  @Override
  public final AndroidInjector create(Object input) {
    // A wrong type fails the cast with ClassCastException; null passes the cast and then fails
    // requireNonNull.
    Objects.requireNonNull((VoiceMailDestinationSearchFragment) input);
    return new SettingsInjector(appComponent, viewModelComponent);
  }
}
