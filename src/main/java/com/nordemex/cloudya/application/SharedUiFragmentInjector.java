/*
 * Fills a VideoSettingsFragment's child injector, message service, shared preferences, SIP command
 * and data repository each time inject is called.
 */
package com.nordemex.cloudya.application;

import dagger.android.AndroidInjector;
import app.ui.settings2.VideoSettingsFragment;
import dagger.android.support.DaggerFragment_MembersInjector;

/**
 * Injects VideoSettingsFragment; teldaVio comes from the ActivityInjectorComponent given at
 * construction, the rest from the app component and SingletonProvider.
 */
public final class SharedUiFragmentInjector implements AndroidInjector<VideoSettingsFragment> {
  public final ApplicationComponent component;
  public final ActivityInjectorComponent fragmentModule;


  public SharedUiFragmentInjector(
      ApplicationComponent appComponent,
      ActivityInjectorComponent fragmentModule) {
    this.component = appComponent;
    this.fragmentModule = fragmentModule;
  }


  @Override
  public final void inject(VideoSettingsFragment fragment) {
    // Points the fragment's dagger.android injector at fragmentModule's dispatching injector, so
    // fragments nested in it are injected from that subcomponent.
    DaggerFragment_MembersInjector.injectAndroidInjector(fragment, fragmentModule.dispatchingInjector());
    // Read from teldaVioProvider on every inject, as CallRecordsFragmentInjector2 does.
    fragment.messageService = fragmentModule.teldaVioProvider.get();
    fragment.sharedPreferences = component.sharedPreferences();
    fragment.sipCommand = SingletonProvider.provideCallNotificationHandler();
    fragment.dataRepository = component.dataRepository();
  }
}
