/*
 * Injects a VoiceMailDestinationSearchFragment from an ApplicationComponent and an
 * ActivityInjectorComponent. inject casts the instance, installs the child injector the
 * ActivityInjectorComponent creates and sets six fields, adding the view model factory and network
 * repository to the four common ones.
 */
package com.nordemex.cloudya.application;

import dagger.android.AndroidInjector;
import destinationsearch.VoiceMailDestinationSearchFragment;
import dagger.android.support.DaggerFragment_MembersInjector;

public final class SecondaryScreenInjector implements AndroidInjector {
  public final ApplicationComponent component;

  public final ActivityInjectorComponent module;

  public SecondaryScreenInjector(ApplicationComponent component, ActivityInjectorComponent module) {
    this.component = component;
    this.module = module;
  }

  @Override
  public final void inject(Object instance) {
    // Any other type throws ClassCastException before the fragment is touched.
    VoiceMailDestinationSearchFragment fragment = (VoiceMailDestinationSearchFragment) instance;
    DaggerFragment_MembersInjector.injectAndroidInjector(fragment, module.createInjector());
    // The message service comes from the ActivityInjectorComponent's teldaVioProvider. Everything else
    // comes from the app component.
    fragment.messageService = module.teldaVioProvider.get();
    fragment.sharedPreferences = component.sharedPreferences();
    fragment.sipCommand = SingletonProvider.provideCallNotificationHandler();
    fragment.dataRepository = component.dataRepository();
    fragment.factory = component.viewModelFactoryProvider.get();
    fragment.networkRepository = component.networkRepository();
  }
}
