/*
 * Builds the members injector for a VoiceMailDestinationSearchFragment from the application
 * component and registration subcomponent given at construction.
 */
package com.nordemex.cloudya.application;

import destinationsearch.VoiceMailDestinationSearchFragment;
import dagger.android.AndroidInjector;
import app.di.BackupInjectorFactory;

public final class ActivityInjectorFactory2 implements BackupInjectorFactory {
  public final AppSubcomponentInjector registrationSubcomponent;

  public final ApplicationComponent appComponent;

  public ActivityInjectorFactory2(ApplicationComponent appComponent, AppSubcomponentInjector registrationSubcomponent) {
    this.appComponent = appComponent;
    this.registrationSubcomponent = registrationSubcomponent;
  }

  @Override
  public final AndroidInjector create(Object instance) {
    // fails fast on null or an instance of another type
    ((VoiceMailDestinationSearchFragment) instance).getClass();
    // The fragment is only type-checked and is not passed on. Each call returns a separate
    // injector that shares the same two component references.
    return new VoiceMailDestinationSearchFragmentInjector(appComponent, registrationSubcomponent);
  }
}
