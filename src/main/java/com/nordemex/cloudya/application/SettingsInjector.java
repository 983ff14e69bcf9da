/*
 * Injects a VoiceMailDestinationSearchFragment. inject casts the argument, and the helper fills
 * the fragment from AppComponentImpl, the application component and SingletonProvider, setting the
 * same fields as for DestinationSearchFragment.
 */
package com.nordemex.cloudya.application;

import dagger.android.AndroidInjector;
import destinationsearch.VoiceMailDestinationSearchFragment;
import dagger.android.support.DaggerFragment_MembersInjector;

public final class SettingsInjector implements AndroidInjector {
    public final ApplicationComponent component;

    public final AppComponentImpl subcomponent;

    public SettingsInjector(ApplicationComponent component, AppComponentImpl subcomponent) {
        this.component = component;
        this.subcomponent = subcomponent;
    }

    @Override
    public final void inject(Object arg0) {
        // Any other argument type throws ClassCastException here, and the helper's return value is
        // not used.
        injectVoiceMailDestinationSearchFragment((VoiceMailDestinationSearchFragment) arg0);
    }

    private VoiceMailDestinationSearchFragment injectVoiceMailDestinationSearchFragment(VoiceMailDestinationSearchFragment instance) {
        // Installs a new dispatching injector from the subcomponent as the fragment's
        // AndroidInjector, so its child fragments can be injected.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, this.subcomponent.createDispatchingInjector());
        // messageService comes from the subcomponent's serviceProvider; every other field comes
        // from the app component or SingletonProvider.
        instance.messageService = this.subcomponent.serviceProvider.get();
        instance.sharedPreferences = this.component.sharedPreferences();
        instance.sipCommand = SingletonProvider.provideCallNotificationHandler();
        instance.dataRepository = this.component.dataRepository();
        // The factory is read with get from the component's viewModelFactoryProvider, while
        // sharedPreferences, dataRepository and networkRepository come from component methods.
        instance.factory = this.component.viewModelFactoryProvider.get();
        instance.networkRepository = this.component.networkRepository();
        return instance;
    }
}
