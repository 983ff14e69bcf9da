/*
 * Injects a DestinationGroupSearchFragment, assigning the Android injector and six fields from the
 * ActivityInjectorComponent, the ApplicationComponent and SingletonProvider. No provider is cached
 * on this injector, so every call resolves each dependency again.
 */
package com.nordemex.cloudya.application;

import dagger.android.AndroidInjector;
import ui.search.DestinationGroupSearchFragment;
import dagger.android.support.DaggerFragment_MembersInjector;

public final class SettingsFragmentTwoMembersInjector implements AndroidInjector {
    public final ApplicationComponent appComponent;
    public final ActivityInjectorComponent fragmentModule;

    public SettingsFragmentTwoMembersInjector(ApplicationComponent appComponent, ActivityInjectorComponent fragmentModule) {
        this.appComponent = appComponent;
        this.fragmentModule = fragmentModule;
    }

    @Override
    public final void inject(Object arg0) {
        // A non-DestinationGroupSearchFragment argument throws ClassCastException here, with
        // nothing assigned.
        DestinationGroupSearchFragment instance = (DestinationGroupSearchFragment) arg0;
        // Uses createInjector() rather than buildInjectorMap(). messageService comes from
        // fragmentModule.teldaVioProvider and the remaining fields from appComponent or
        // SingletonProvider.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, fragmentModule.createInjector());
        instance.messageService = fragmentModule.teldaVioProvider.get();
        instance.sharedPreferences = appComponent.sharedPreferences();
        instance.sipCommand = SingletonProvider.provideCallNotificationHandler();
        instance.dataRepository = appComponent.dataRepository();
        instance.factory = appComponent.viewModelFactoryProvider.get();
        // Assignments run in order, so an exception from any getter leaves the fields above it set
        // and those below it untouched.
        instance.networkRepository = appComponent.networkRepository();
    }
}
