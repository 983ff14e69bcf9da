/*
 * Injects a LanguageFragment. The feature component supplies the Android injector and
 * messageService, and the application component supplies sharedPreferences, dataRepository and
 * localeService. A static SingletonProvider call supplies sipCommand. inject() casts the argument
 * and runs the six helpers in sequence; each writes a separate field and reads its source at that
 * moment.
 */
package com.nordemex.cloudya.application;

import dagger.android.AndroidInjector;
import app.ui.settings.LanguageFragment;
import dagger.android.support.DaggerFragment_MembersInjector;

public final class LanguageFragmentMembersInjector implements AndroidInjector {
  public final ApplicationComponent applicationComponent;

  /**
   * Read by injectAndroidInjector and the messageService helper.
   */
  public final ActivityInjectorComponent featureComponent;

  public LanguageFragmentMembersInjector(ApplicationComponent applicationComponent,
      ActivityInjectorComponent featureComponent) {
    this.applicationComponent = applicationComponent;
    this.featureComponent = featureComponent;
  }

  @Override
  public final void inject(Object instance) {
    // Anything other than a LanguageFragment throws ClassCastException here.
    LanguageFragment fragment = (LanguageFragment) instance;
    injectAndroidInjector(fragment);
    injectViewModelFactory(fragment);
    injectSharedPreferences(fragment);
    injectSipCommand(fragment);
    injectDataRepository(fragment);
    injectQuoteListAdapter(fragment);
  }

  private LanguageFragment injectAndroidInjector(LanguageFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, featureComponent.androidInjector());
    return instance;
  }

  private LanguageFragment injectViewModelFactory(LanguageFragment instance) {
    // A provider get() runs per inject, so the value reflects the provider at that moment.
    instance.messageService = featureComponent.messageServiceProvider.get();
    return instance;
  }

  private LanguageFragment injectSharedPreferences(LanguageFragment instance) {
    instance.sharedPreferences = applicationComponent.sharedPreferences();
    return instance;
  }

  private LanguageFragment injectSipCommand(LanguageFragment instance) {
    instance.sipCommand = SingletonProvider.provideCallNotificationHandler();
    return instance;
  }

  private LanguageFragment injectDataRepository(LanguageFragment instance) {
    instance.dataRepository = applicationComponent.dataRepository();
    return instance;
  }

  private LanguageFragment injectQuoteListAdapter(LanguageFragment instance) {
    // localeService is the value returned by providePreferencesService() on the application
    // component.
    instance.localeService = applicationComponent.providePreferencesService();
    return instance;
  }
}
