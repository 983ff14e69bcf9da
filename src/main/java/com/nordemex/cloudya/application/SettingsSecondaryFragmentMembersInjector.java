/*
 * Fills a VoiceMailDestinationSearchFragment on each inject call. The builder yields the Android
 * injector through androidInjector() and also messageService. Five fields follow, four from the
 * ApplicationComponent and sipCommand from a static SingletonProvider method.
 */
package com.nordemex.cloudya.application;

import destinationsearch.VoiceMailDestinationSearchFragment;
import dagger.android.support.DaggerFragment_MembersInjector;

/**
 * Injects VoiceMailDestinationSearchFragment from a MainActivityComponentBuilder and the ApplicationComponent.
 */
public final class SettingsSecondaryFragmentMembersInjector
        implements dagger.android.AndroidInjector {

    public final ApplicationComponent component;

    public final MainActivityComponentBuilder dependency;

    public SettingsSecondaryFragmentMembersInjector(ApplicationComponent component, MainActivityComponentBuilder dependency) {
        this.component = component;
        this.dependency = dependency;
    }

    @Override
    public void inject(Object obj) {
        // Any other type throws ClassCastException, before the injector or the fields are set.
        VoiceMailDestinationSearchFragment voiceMailDestinationSearchFragment = (VoiceMailDestinationSearchFragment) obj;

        MainActivityComponentBuilder dependency = this.dependency;
        // The MainActivityComponentBuilder exposes its Android injector as androidInjector(), the
        // same name VideoCallFragmentMembersInjector6 uses.
        DaggerFragment_MembersInjector.injectAndroidInjector(voiceMailDestinationSearchFragment, dependency.androidInjector());
        // For a MainActivityComponentBuilder, messageService is read from its callHelperProvider.
        voiceMailDestinationSearchFragment.messageService = dependency.callHelperProvider.get();

        ApplicationComponent component = this.component;
        voiceMailDestinationSearchFragment.sharedPreferences = component.sharedPreferences();
        voiceMailDestinationSearchFragment.sipCommand = SingletonProvider.provideCallNotificationHandler();
        voiceMailDestinationSearchFragment.dataRepository = component.dataRepository();
        voiceMailDestinationSearchFragment.factory = component.viewModelFactoryProvider.get();
        // networkRepository comes from a direct component method, not from a provider.
        voiceMailDestinationSearchFragment.networkRepository = component.networkRepository();
    }
}
