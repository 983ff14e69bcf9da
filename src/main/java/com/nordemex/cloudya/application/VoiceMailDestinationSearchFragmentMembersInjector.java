/*
 * Fills the dependency fields of a VoiceMailDestinationSearchFragment, taking most of them from
 * the application component and the rest from a DetailSubcomponent and a static SingletonProvider
 * method.
 */
package com.nordemex.cloudya.application;

import destinationsearch.VoiceMailDestinationSearchFragment;
import dagger.android.support.DaggerFragment_MembersInjector;

public final class VoiceMailDestinationSearchFragmentMembersInjector implements dagger.android.AndroidInjector {
  public final ApplicationComponent applicationComponent;
  public final DetailSubcomponent subcomponent;

  public VoiceMailDestinationSearchFragmentMembersInjector(ApplicationComponent applicationComponent,
      DetailSubcomponent subcomponent) {
    this.applicationComponent = applicationComponent;
    this.subcomponent = subcomponent;
  }

  @Override
  public void inject(Object instance) {
    // The cast throws ClassCastException for any other type; there is no explicit null check here.
    VoiceMailDestinationSearchFragment voiceMailDestinationSearchFragment = (VoiceMailDestinationSearchFragment) instance;
    // Sets the fragment's AndroidInjector from the DetailSubcomponent, as DaggerFragment expects,
    // before the plain field assignments below.
    DaggerFragment_MembersInjector.injectAndroidInjector(voiceMailDestinationSearchFragment, subcomponent.androidInjector());
    voiceMailDestinationSearchFragment.messageService = subcomponent.activityInjectorProvider.get();
    voiceMailDestinationSearchFragment.sharedPreferences = applicationComponent.sharedPreferences();
    // sipCommand comes from a static provider method rather than from either component.
    voiceMailDestinationSearchFragment.sipCommand = SingletonProvider.provideCallNotificationHandler();
    voiceMailDestinationSearchFragment.dataRepository = applicationComponent.dataRepository();
    // viewModelFactory is a Provider, so the fragment gets whatever its get() returns at injection
    // time.
    voiceMailDestinationSearchFragment.factory = applicationComponent.viewModelFactory.get();
    voiceMailDestinationSearchFragment.networkRepository = applicationComponent.networkRepository();
  }
}
